/*
 * Drives a step of a military booking screen: it loads an eligibility context once, then the dates
 * for a chosen organization and service, then the free hour slots for one date, then a preview,
 * and finally a save or cancel. Each network action follows the same pattern: skip while a load
 * runs, clear the state it will refill, set the loading message, call the repository inside
 * launchWithLoading, record or clear a ServiceError, and publish the value through handleResult.
 * Static JSON for organizations and provinces is parsed on the IO dispatcher into separate flows.
 * The step is valid once both a date and an hour are selected.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingAvailabilityRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingPreviewRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingProvinceRequest
import com.drabetia.android.pyh.data.model.request.dispatch.MilitaryBookingSaveRequest
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingAvailabilityResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingContextResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingHourSlot
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingPreviewResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingProvinceResponse
import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingSaveResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData.MilitaryBaseDataOrganizations
import com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData.MilitaryProvince
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application context is kept only to read the bundled raw province JSON when the loaded
 * context has no geoUnitId.
 */
class MilitaryBookingViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,
    @ApplicationContext val context: Context,
) : BaseViewModel(authManage), StepViewModel {

    /**
     * Pairs a label for the call that failed with the server's message, which may be null.
     */
    data class ServiceError(
        val serviceName: String,
        val message: String?
    )

    /**
     * Holds at most one error, and every action overwrites it, so a successful call hides an
     * earlier failure from another call. Null means there is nothing to show.
     */
    private val _serviceError = MutableStateFlow<ServiceError?>(null)
    val serviceError = _serviceError.asStateFlow()

    /**
     * Each action sets this before launchWithLoading, so the text always matches the call that is
     * running.
     */
    private val _loadingMessage = MutableStateFlow("در حال آماده‌سازی نوبت‌دهی")
    val loadingMessage = _loadingMessage.asStateFlow()

    // -------------------- Large static data --------------------
    private val _organizations = MutableStateFlow<MilitaryBaseDataOrganizations?>(null)
    val organizations = _organizations.asStateFlow()

    /**
     * Province choices for a spinner, filled only by loadMilitaryProvince.
     */
    private val _listSpinnerListItem = MutableStateFlow<List<SpinnerListItem>?>(null)
    val listSpinnerListItem = _listSpinnerListItem.asStateFlow()

    // -------------------- Server states --------------------
    private val _militaryContext = MutableStateFlow<MilitaryBookingContextResponse?>(null)
    val militaryContext = _militaryContext.asStateFlow()

    private val _availability = MutableStateFlow<MilitaryBookingAvailabilityResponse?>(null)
    val availability = _availability.asStateFlow()

    /**
     * Mirrors availability.dates from the last successful loadDates and is emptied whenever a new
     * date search starts.
     */
    private val _dateOptions = MutableStateFlow<List<String>>(emptyList())
    val dateOptions = _dateOptions.asStateFlow()

    /**
     * Holds only the slots whose status is "free" in any letter case, taken from the last
     * loadHours response.
     */
    private val _hourOptions = MutableStateFlow<List<MilitaryBookingHourSlot>>(emptyList())
    val hourOptions = _hourOptions.asStateFlow()

    private val _preview = MutableStateFlow<MilitaryBookingPreviewResponse?>(null)
    val preview = _preview.asStateFlow()

    private val _saved = MutableStateFlow<MilitaryBookingSaveResponse?>(null)
    val saved = _saved.asStateFlow()

    private val _province = MutableStateFlow<MilitaryBookingProvinceResponse?>(null)
    val province = _province.asStateFlow()

    private val _selectedDate = MutableStateFlow<String?>(null)
    val selectedDate = _selectedDate.asStateFlow()

    private val _selectedHourId = MutableStateFlow<String?>(null)
    val selectedHourId = _selectedHourId.asStateFlow()

    /**
     * Set together with the hour by selectHour and cleared whenever the date or the service
     * changes.
     */
    private val _selectedAvailableServiceId = MutableStateFlow<String?>(null)
    val selectedAvailableServiceId = _selectedAvailableServiceId.asStateFlow()

    /**
     * True only when both selections are non-null and not blank. For example, date "1403/01/10"
     * with hour "" gives false. WhileSubscribed(1000) keeps the combine running for one second
     * after the last collector leaves, and the value reads false before the first emission.
     */
    override val isValid: StateFlow<Boolean> = combine(
        _selectedDate,
        _selectedHourId
    ) { date, hour ->
        !date.isNullOrBlank() && !hour.isNullOrBlank()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = false
    )

    fun loadOrganizations(json: String) {
        viewModelScope.launch {
            val models = withContext(Dispatchers.IO) {
                // Parsing runs on the IO dispatcher and the result is published back on the
                // viewModelScope dispatcher.
                Gson().fromJson<MilitaryBaseDataOrganizations>(
                    json,
                    object : TypeToken<MilitaryBaseDataOrganizations>() {}.type
                )
            }
            _organizations.value = models
        }
    }

    fun loadMilitaryProvince(json: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val listM = Gson().fromJson<MilitaryProvince>(
                    json,
                    object : TypeToken<MilitaryProvince>() {}.type
                )
                // Parses the province JSON and maps it to spinner items in one step off the main
                // thread; a null result reaches the flow unchanged.
                return@withContext convertToSpinnerListItem(listM)
            }
            _listSpinnerListItem.update { response }
        }
    }

    // -------------------- Actions --------------------

    fun loadContext() {
        // The two guards block overlapping requests and make the context load once; refreshContext
        // and refreshContextAfterMutation clear the cached value to force a reload.
        if (isLoading.value) return
        if (_militaryContext.value != null) return

        _loadingMessage.value = "در حال دریافت اطلاعات اولیه و نوبت‌ها"
        launchWithLoading {
            val errorService = "دریافت اطلاعات اولیه و نوبت‌ها"
            val response = repository.loadMilitaryBookingContext()
            // The error is set before handleResult, so an eligibility error raised further down
            // can still replace the null written here on success.
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->

                if (value.turns.geoUnitId == null) {
                    loadMilitaryProvince(
                        context.resources.openRawResource(R.raw.military_province)
                            .bufferedReader()
                            .use { it.readText() }
                    )

                }

                _militaryContext.update { value }

                // Even a successful response can carry an eligibility message; it then replaces
                // the cleared error under its own label.
                value.eligibilityError?.message?.let {
                    _serviceError.value = ServiceError(
                        serviceName = "بررسی مجوز رزرو",
                        message = it
                    )
                }
            }
        }
    }

    /**
     * Clearing the cached context lets loadContext pass its null check. While a load is running,
     * nothing is cleared and nothing is reloaded.
     */
    fun refreshContext() {
        if (isLoading.value) return
        _militaryContext.update { null }

        loadContext()
    }

    /**
     * Clears every date, hour and preview value but keeps the context, the saved result, the
     * province and any error.
     */
    fun resetBookingForm() {
        _availability.update { null }
        _dateOptions.update { emptyList() }
        _hourOptions.update { emptyList() }
        _selectedDate.update { null }
        _selectedHourId.update { null }
        _selectedAvailableServiceId.update { null }
        _preview.update { null }
    }

    fun loadDates(
        organizationId: String,
        serviceTitle: String,
        deputyTitle: String?
    ) {
        // If a load is running, the call returns before anything is cleared. Otherwise the old
        // dates, hours and selections are dropped before the request, so nothing from a previous
        // service stays selectable.
        if (isLoading.value) return
        _availability.update { null }
        _dateOptions.update { emptyList() }
        _hourOptions.update { emptyList() }
        _selectedDate.update { null }
        _selectedHourId.update { null }
        _selectedAvailableServiceId.update { null }

        _loadingMessage.value = "در حال دریافت تاریخ‌های مراجعه"
        launchWithLoading {
            val errorService = "دریافت تاریخ مراجعه"
            // The request carries no date, and its response supplies the list of dates.
            val response = repository.loadMilitaryBookingAvailability(
                MilitaryBookingAvailabilityRequest(
                    organizationId,
                    serviceTitle,
                    deputyTitle
                )
            )
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->
                _availability.update { value }
                _dateOptions.update { value.dates }
            }

        }
    }

    fun loadHours(
        organizationId: String,
        serviceTitle: String,
        deputyTitle: String?,
        date: String
    ) {
        if (isLoading.value) return
        // The date is stored at once, before any response arrives, which can make isValid true
        // only after an hour is chosen. The hour is cleared because the slot list is about to
        // change.
        _selectedDate.update { date }
        _selectedHourId.update { null }
        _selectedAvailableServiceId.update { null }

        val errorService = "دریافت ساعت مراجعه"

        _loadingMessage.value = "در حال دریافت ساعات مراجعه"
        launchWithLoading {

            // The same availability call as loadDates, now with the date, returns the hour slots
            // for that day.
            val response = repository.loadMilitaryBookingAvailability(
                MilitaryBookingAvailabilityRequest(
                    organizationId,
                    serviceTitle,
                    deputyTitle,
                    date
                )
            )
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->
                _availability.update { value }
                // For example, slots with statuses "Free", "FREE" and "busy" keep only the first
                // two. The unfiltered response still goes to availability.
                _hourOptions.update {
                    value.hourSlots.filter {
                        it.status.equals(
                            other = "free",
                            ignoreCase = true
                        )
                    }
                }
            }

        }
    }

    /**
     * This is a local selection only and makes no network call. Both values feed isValid and later
     * requests.
     */
    fun selectHour(hourId: String, availableServiceId: String?) {
        _selectedHourId.update { hourId }
        _selectedAvailableServiceId.update { availableServiceId }
    }

    fun previewBooking(request: MilitaryBookingPreviewRequest) {
        if (isLoading.value) return
        // The old preview is cleared first, so a failed request leaves nothing stale on screen.
        _preview.update { null }

        val errorService = "پیش‌نمایش نوبت"

        _loadingMessage.value = "در حال دریافت پیش‌نمایش نوبت"
        launchWithLoading {
            val response = repository.previewMilitaryBooking(request)
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->
                _preview.update { value }
            }

        }
    }

    fun book(request: MilitaryBookingSaveRequest) {
        if (isLoading.value) return
        // Clearing the saved value first means any non-null value after the call comes from this
        // request.
        _saved.update { null }

        val errorService = "ثبت نوبت"

        _loadingMessage.value = "در حال ثبت نوبت"
        launchWithLoading {
            val response = repository.saveMilitaryBooking(request)
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->
                _saved.update { value }
            }

        }
    }

    /**
     * Uses the same saveMilitaryBooking call and the same saved flow as book; only the loading
     * message and the error label differ.
     */
    fun cancel(request: MilitaryBookingSaveRequest) {
        if (isLoading.value) return
        _saved.update { null }

        val errorService = "لغو نوبت"

        _loadingMessage.value = "در حال لغو نوبت"
        launchWithLoading {
            val response = repository.saveMilitaryBooking(request)
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }
            handleResult(response) { value ->
                _saved.update { value }
            }
        }
    }

    /**
     * A successful change publishes the province response and then triggers a context reload,
     * because the context's geoUnitId depends on the province.
     */
    fun changeProvince(geoUnitId: Int, provinceTitle: String?) {
        if (isLoading.value) return
        _province.update { null }

        val errorService = "تغییر استان"
        _loadingMessage.value = "در حال تغییر استان"
        launchWithLoading {
            val response = repository.updateMilitaryBookingProvince(
                MilitaryBookingProvinceRequest(
                    geoUnitId = geoUnitId,
                    provinceTitle = provinceTitle

                )
            )
            _serviceError.update {
                if (response is NetworkResponse.Error) {
                    ServiceError(errorService, response.message)
                } else {
                    null
                }
            }

            handleResult(response) { value ->
                _province.update { value }
                // This runs inside launchWithLoading while isLoading is still true, which is why
                // the reload waits in a polling loop instead of calling loadContext directly.
                refreshContextAfterMutation()
            }

        }
    }

    /**
     * The context and saved result are cleared at once. The coroutine then checks isLoading every
     * 25 ms and calls loadContext after it turns false, and the cleared context lets loadContext
     * pass its null check.
     */
    fun refreshContextAfterMutation() {
        // Wait until the current loading finishes before reloading the context.
        _militaryContext.update { null }
        clearSaved()
        viewModelScope.launch {
            while (isLoading.value) {
                delay(25)
            }
            loadContext()
        }
    }

    /**
     * Clears both this screen's error and the error kept by BaseViewModel.
     */
    fun dismissServiceError() {
        _serviceError.update { null }
        clearError()
    }

    fun clearSaved() {
        _saved.update { null }
    }

    // -------------------- Internal --------------------

    private fun convertToSpinnerListItem(model: MilitaryProvince?): List<SpinnerListItem>? {
        // Entries without a provinceTitle are dropped, and a null geoUnitId gives an item with a
        // null id. For example, entries (12, "A"), (null, "B") and (7, null) give the items "A"
        // with id "12" and "B" with id null. A null model or list gives null.
        val res = model?.list?.mapNotNull {
            return@mapNotNull it.provinceTitle?.let { provinceTitle ->
                SpinnerListItem(
                    title = provinceTitle,
                    id = it.geoUnitId?.toString()
                )
            }
        }
        return res
    }


}
