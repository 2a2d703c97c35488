/*
 * Drives a five-page dispatch request flow. It first asks the backend which step the person is on,
 * then checks permission to get a request number, then runs each page's network calls through the
 * repository and exposes their results and failure flags as StateFlows. Each call method returns
 * early while isLoading is set, resets its own flags, sets a loading message, runs inside
 * launchWithLoading and passes the NetworkResponse to handleResult. Pending fields keep the last
 * inputs, so retry methods can resend them without the screen supplying them again.
 * callServiceGetDispatchStep must run first, because it sets the lowest reachable page, the
 * current page and the request number that later calls read.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.DispatchingCalendar
import com.drabetia.android.pyh.data.model.request.dispatch.GetAllVaccineTypesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.GetPersonalCalendarRequest
import com.drabetia.android.pyh.data.model.request.dispatch.GetVaccineExpiryDateRequest
import com.drabetia.android.pyh.data.model.request.dispatch.InquiryStepRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PersonRecordRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PrintPaperRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterCalendarSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterInjectedVaccinesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterUnitLocationSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.ShowExaminationRequest
import com.drabetia.android.pyh.data.model.response.dispatch.CancelDispatchRequestResponse
import com.drabetia.android.pyh.data.model.response.dispatch.CheckActiveDispatchDataResponse
import com.drabetia.android.pyh.data.model.response.dispatch.CheckDischargeHistoryResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ConfirmDigitalPasswordResponse
import com.drabetia.android.pyh.data.model.response.dispatch.GetVaccineExpiryDateResponse
import com.drabetia.android.pyh.data.model.response.dispatch.PhysicianAssignmentsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.PrintPaperResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ReusablePreviousExamResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SearchDispatchCalendarsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.SetAbsenceStartDateResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ShowExaminationResponse
import com.drabetia.android.pyh.data.model.response.dispatch.ShowSelfDeclarationResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getAllVaccineTypes.GetAllVaccineTypesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getDispatchProcessStatus.DispatchProcessStatusResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar.Content
import com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar.GetPersonalCalendarResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems.SelfDeclSectionItemsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections.SelfDeclSectionsResponse
import com.drabetia.android.pyh.data.model.response.dispatch.loadAllDiseases.LoadAllDiseasesResponse
import com.drabetia.android.pyh.data.model.response.dispatch.searchVaccinationCenters.SearchVaccinationCentersResponse
import com.drabetia.android.pyh.data.model.response.dispatch.searchVaccineTypes.SearchVaccineTypesResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel


import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DispatchViewModel @Inject constructor(
    internal val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {
    companion object {
        const val TOTAL_STEPS = 5
        /**
         * Bounds nextPage: pages run from 0 to TOTAL_STEPS_SHOW - 1, so 0 to 4.
         */
        const val TOTAL_STEPS_SHOW = 5
    }

    /**
     * Zero-based page index. A backend step n maps to page n - 1, so backend step 3 opens page 2.
     */
    private val _currentStep = MutableStateFlow(0)
    val currentStep: StateFlow<Int> = _currentStep.asStateFlow()
    /**
     * Becomes true only when checkDispatchPermissionOtpInternal succeeds, and is reset to false at
     * the start of each step inquiry.
     */
    private val _dispatchStepResolved = MutableStateFlow(false)
    val dispatchStepResolved: StateFlow<Boolean> = _dispatchStepResolved.asStateFlow()
    /**
     * Lower bound for previousPage, set from the backend step, so the person cannot move back past
     * the page the backend reported.
     */
    private val _minimumAllowedStep = MutableStateFlow(0)
    val minimumAllowedStep: StateFlow<Int> = _minimumAllowedStep.asStateFlow()
    /**
     * Cleared on every page change and whenever a Step 1 call starts. The screen turns it back on
     * through updateNextEnabled.
     */
    private val _isNextEnabled = MutableStateFlow(false)
    val isNextEnabled: StateFlow<Boolean> = _isNextEnabled.asStateFlow()
    private val _name = mutableStateOf("")
    val name: State<String> = _name
    var selectedPlate = mutableStateOf<PlateModel?>(null)
    /**
     * True only while the personal calendar or vaccine type request is in flight, not for the
     * whole loading coroutine.
     */
    var isStatusLoading = mutableStateOf(false)


    private val _loadLastPersonResponse = MutableStateFlow<List<ReusablePreviousExamResponse>?>(null)
    val loadLastPersonResponse: StateFlow<List<ReusablePreviousExamResponse>?> = _loadLastPersonResponse.asStateFlow()
    private val _loadAllDiseasesResponse = MutableStateFlow<LoadAllDiseasesResponse?>(null)
    val loadAllDiseasesResponse: StateFlow<LoadAllDiseasesResponse?> = _loadAllDiseasesResponse.asStateFlow()
    private val _getSelfDeclSectionsResponse = MutableStateFlow<SelfDeclSectionsResponse?>(null)
    val getSelfDeclSectionsResponse: StateFlow<SelfDeclSectionsResponse?> = _getSelfDeclSectionsResponse.asStateFlow()
    private val _getSelfDeclSectionItems = MutableStateFlow<SelfDeclSectionItemsResponse?>(null)
    val getSelfDeclSectionItems: StateFlow<SelfDeclSectionItemsResponse?> = _getSelfDeclSectionItems.asStateFlow()
    private val _showSelfDeclarationResponse = MutableStateFlow<ShowSelfDeclarationResponse?>(null)
    val showSelfDeclarationResponse: StateFlow<ShowSelfDeclarationResponse?> = _showSelfDeclarationResponse.asStateFlow()
    private val _checkDischargeHistoryResponse = MutableStateFlow<CheckDischargeHistoryResponse?>(null)
    val checkDischargeHistoryResponse: StateFlow<CheckDischargeHistoryResponse?> = _checkDischargeHistoryResponse.asStateFlow()
    private val _physicianAssignmentsResponse = MutableStateFlow<PhysicianAssignmentsResponse?>(null)
    val physicianAssignmentsResponse: StateFlow<PhysicianAssignmentsResponse?> = _physicianAssignmentsResponse.asStateFlow()
    private val _searchDispatchCalendarsResponse = MutableStateFlow<SearchDispatchCalendarsResponse?>(null)
    val searchDispatchCalendarsResponse: StateFlow<SearchDispatchCalendarsResponse?> = _searchDispatchCalendarsResponse.asStateFlow()
    private val _Get_personalCalendarResponse = MutableStateFlow<GetPersonalCalendarResponse?>(null)
    val getPersonalCalendarResponse: StateFlow<GetPersonalCalendarResponse?> = _Get_personalCalendarResponse.asStateFlow()
    private val _personalCalendarLoadFailed = MutableStateFlow(false)
    val personalCalendarLoadFailed: StateFlow<Boolean> = _personalCalendarLoadFailed.asStateFlow()
    /**
     * Id returned by the last successful calendar suggestion in a batch. It is only written once
     * every id in the batch has succeeded.
     */
    private val _registerCalendarSuggestion = MutableStateFlow<Long?>(null)
    val registerCalendarSuggestion: StateFlow<Long?> = _registerCalendarSuggestion.asStateFlow()
    private val _calendarSuggestionLoadFailed = MutableStateFlow(false)
    val calendarSuggestionLoadFailed: StateFlow<Boolean> = _calendarSuggestionLoadFailed.asStateFlow()
    /**
     * Deduplicated ids, at most three, from the last submission that passed the
     * selectable-calendar check. retryRegisterCalendarSuggestions resends exactly these.
     */
    private var pendingCalendarSuggestionIds: List<Int> = emptyList()
    private val _searchVaccinationCentersResponse = MutableStateFlow<SearchVaccinationCentersResponse?>(null)
    val searchVaccinationCentersResponse: StateFlow<SearchVaccinationCentersResponse?> = _searchVaccinationCentersResponse.asStateFlow()
    private val _searchVaccineTypesResponse = MutableStateFlow<SearchVaccineTypesResponse?>(null)
    val searchVaccineTypesResponse: StateFlow<SearchVaccineTypesResponse?> = _searchVaccineTypesResponse.asStateFlow()
    private val _Get_allVaccineTypesResponse = MutableStateFlow<GetAllVaccineTypesResponse?>(null)
    val getAllVaccineTypesResponse: StateFlow<GetAllVaccineTypesResponse?> = _Get_allVaccineTypesResponse.asStateFlow()
    private val _vaccineTypesLoadFailed = MutableStateFlow(false)
    val vaccineTypesLoadFailed: StateFlow<Boolean> = _vaccineTypesLoadFailed.asStateFlow()
    private val _dispatchProcessStatusResponse = MutableStateFlow<DispatchProcessStatusResponse?>(null)
    val dispatchProcessStatusResponse: StateFlow<DispatchProcessStatusResponse?> = _dispatchProcessStatusResponse.asStateFlow()
    private val _checkActiveDispatchDataResponse = MutableStateFlow<CheckActiveDispatchDataResponse?>(null)
    val checkActiveDispatchDataResponse: StateFlow<CheckActiveDispatchDataResponse?> = _checkActiveDispatchDataResponse.asStateFlow()
    private val _cancelDispatchRequestResponse = MutableStateFlow<CancelDispatchRequestResponse?>(null)
    val cancelDispatchRequestResponse: StateFlow<CancelDispatchRequestResponse?> = _cancelDispatchRequestResponse.asStateFlow()
    private val _setAbsenceStartDateResponse = MutableStateFlow<SetAbsenceStartDateResponse?>(null)
    val setAbsenceStartDateResponse: StateFlow<SetAbsenceStartDateResponse?> = _setAbsenceStartDateResponse.asStateFlow()
    private val _confirmDigitalPassword = MutableStateFlow<ConfirmDigitalPasswordResponse?>(null)
    val confirmDigitalPassword: StateFlow<ConfirmDigitalPasswordResponse?> = _confirmDigitalPassword.asStateFlow()
    /**
     * Null until the permission check succeeds. After that it holds the request number, or an
     * empty string when the response carried none.
     */
    private val _dispatchRequestNumber = MutableStateFlow<String?>(null)
    val dispatchRequestNumber: StateFlow<String?> = _dispatchRequestNumber.asStateFlow()
    private val _showExaminationResponse = MutableStateFlow<ShowExaminationResponse?>(null)
    val showExaminationResponse: StateFlow<ShowExaminationResponse?> = _showExaminationResponse.asStateFlow()
    private val _personRecordCompleted = MutableStateFlow(false)
    val personRecordCompleted: StateFlow<Boolean> = _personRecordCompleted.asStateFlow()
    internal val _vaccineExpiryDateResponse = MutableStateFlow<GetVaccineExpiryDateResponse?>(null)
    val vaccineExpiryDateResponse: StateFlow<GetVaccineExpiryDateResponse?> = _vaccineExpiryDateResponse.asStateFlow()
    /**
     * Emptied before each expiry batch. It is internal rather than private, so code elsewhere in
     * the module can write to it.
     */
    internal val _vaccineExpiryDates = MutableStateFlow<Map<Int, String>>(emptyMap())
    val vaccineExpiryDates: StateFlow<Map<Int, String>> = _vaccineExpiryDates.asStateFlow()
    internal val _vaccineExpiryLoadFailed = MutableStateFlow(false)
    val vaccineExpiryLoadFailed: StateFlow<Boolean> = _vaccineExpiryLoadFailed.asStateFlow()
    /**
     * The list from the last expiry batch, with its final element kept separately in the next
     * field for the single-request retry path.
     */
    private var pendingVaccineExpiryRequests: List<GetVaccineExpiryDateRequest> = emptyList()
    private var pendingVaccineExpiryRequest: GetVaccineExpiryDateRequest? = null
    private val _registerInjectedVaccinesResponse = MutableStateFlow<Long?>(null)
    val registerInjectedVaccinesResponse: StateFlow<Long?> = _registerInjectedVaccinesResponse.asStateFlow()
    private val _registerInjectedVaccinesLoadFailed = MutableStateFlow(false)
    val registerInjectedVaccinesLoadFailed: StateFlow<Boolean> = _registerInjectedVaccinesLoadFailed.asStateFlow()
    private val _registerInjectedVaccinesCompleted = MutableStateFlow(false)
    val registerInjectedVaccinesCompleted: StateFlow<Boolean> = _registerInjectedVaccinesCompleted.asStateFlow()
    private val _unitLocationSuggestionResponse = MutableStateFlow<Int?>(null)
    val unitLocationSuggestionResponse: StateFlow<Int?> = _unitLocationSuggestionResponse.asStateFlow()
    private val _unitLocationSuggestionLoadFailed = MutableStateFlow(false)
    val unitLocationSuggestionLoadFailed: StateFlow<Boolean> = _unitLocationSuggestionLoadFailed.asStateFlow()
    /**
     * Set only when a unit-location failure matches the specific HTTP 400 case checked in
     * callServiceRegisterUnitLocationSuggestion. It is false after every other outcome.
     */
    private val _unitLocationSuggestionRetrySuppressed = MutableStateFlow(false)
    val unitLocationSuggestionRetrySuppressed: StateFlow<Boolean> = _unitLocationSuggestionRetrySuppressed.asStateFlow()
    private val _unitLocationSuggestionCompleted = MutableStateFlow(false)
    val unitLocationSuggestionCompleted: StateFlow<Boolean> = _unitLocationSuggestionCompleted.asStateFlow()
    private val _printPaperResponse = MutableStateFlow<PrintPaperResponse?>(null)
    val printPaperResponse: StateFlow<PrintPaperResponse?> = _printPaperResponse.asStateFlow()
    private val _printPaperLoadFailed = MutableStateFlow(false)
    val printPaperLoadFailed: StateFlow<Boolean> = _printPaperLoadFailed.asStateFlow()
    private val _printPaperCompleted = MutableStateFlow(false)
    val printPaperCompleted: StateFlow<Boolean> = _printPaperCompleted.asStateFlow()
    private val _calendarSuggestionCompleted = MutableStateFlow(false)
    val calendarSuggestionCompleted: StateFlow<Boolean> = _calendarSuggestionCompleted.asStateFlow()
    /**
     * Last unit-location inputs kept for retry. They are 0 and an empty string until the first
     * call.
     */
    private var pendingUnitLocationFirstMilitarySection = 0
    private var pendingUnitLocationInfo = ""
    private val _step1Ready = MutableStateFlow(false)
    val step1Ready: StateFlow<Boolean> = _step1Ready.asStateFlow()
    /**
     * Which Step 1 stage retryStep1 reruns. It stays PERMISSION until show-examination or
     * person-record starts, because the step inquiry never sets it.
     */
    private var failedStep1Stage = Step1ServiceStage.PERMISSION
    /**
     * Initial text, shown until a call replaces it with its own message.
     */
    internal val _loadingMessage = MutableStateFlow("در حال آماده‌سازی اطلاعات اعزام")
    val loadingMessage: StateFlow<String> = _loadingMessage.asStateFlow()
    /**
     * Kept so retryStep1 can resend the person record after a failure.
     */
    private var pendingPersonRecordRequest: PersonRecordRequest? = null

    /**
     * A null request number is sent as an empty string.
     */
    private fun createShowExaminationRequest(requestNumber: String?): ShowExaminationRequest =
        ShowExaminationRequest(requestNumber.orEmpty())

    /* ---- DispatchStatus ----*/
    fun callServiceGetDispatchStep() {
        // A call made while another request is running is dropped, not queued.
        if (isLoading.value) return
        clearError()
        // Both flags are cleared before the request, so the screen cannot act on a step resolved
        // earlier.
        _dispatchStepResolved.value = false
        _isNextEnabled.value = false
        launchWithLoading {
            _loadingMessage.value = "در حال دریافت مرحله فرایند اعزام"
            val response = repository.inquiryStep(InquiryStepRequest())
            var minimumStep: Int? = null
            handleResult(response) { result ->
                val backendCurrentStep = result.currentStep ?: 1
                // Backend 6 sets an error and leaves the step unresolved. Backend 1 to 5 gives
                // pages 0 to 4. Any other value, such as 0 or 7, sets a different error.
                when {
                    backendCurrentStep == 6 -> {
                        setError("مراحل درخواست اعزام پایان یافته است.")
                    }

                    backendCurrentStep in 1..5 -> {
                        minimumStep = backendCurrentStep - 1
                    }

                    else -> {
                        setError("مرحله دریافتی فرایند اعزام معتبر نیست.")
                    }
                }
            }
            // Copied into a val because minimumStep is a var captured and changed inside the
            // lambda, which Kotlin cannot smart-cast to non-null.
            val resolvedStep = minimumStep
            if (resolvedStep != null) {
                _minimumAllowedStep.value = resolvedStep
                _currentStep.value = resolvedStep
                // The permission check runs in the same loading coroutine, and only after a valid
                // step. An error case never sets the request number.
                checkDispatchPermissionOtpInternal()
            }
        }
    }

    fun retryGetDispatchStep() = callServiceGetDispatchStep()

    private suspend fun checkDispatchPermissionOtpInternal(): Boolean {
        _loadingMessage.value = "در حال بررسی مجوز اعزام"
        val response = repository.checkPermissionOtp(CheckCreateRequestPermissionRequest("2"))
        // On failure handleResult reports the error and the method returns false, so
        // dispatchStepResolved stays false.
        if (response !is NetworkResponse.Success) {
            handleResult(response) {}
            return false
        }

        var requestNumber: String? = null
        // Takes the first element's requestNumber and falls back to the one nested in its
        // responseEntity. An empty list yields null.
        handleResult(response) { result ->
            requestNumber = result.firstOrNull()?.requestNumber
                ?: result.firstOrNull()?.responseEntity?.requestNumber
        }
        _dispatchRequestNumber.value = requestNumber ?: ""
        _dispatchStepResolved.value = true
        return true
    }

    /**
     * The default is read when the call is made, so it uses the request number current at that
     * moment.
     */
    fun callServiceShowExamination(requestNumber: String? = dispatchRequestNumber.value) {
        // The stage is recorded before the request, so retryStep1 reruns this call if it fails.
        failedStep1Stage = Step1ServiceStage.SHOW_EXAMINATION
        clearError()
        // step1Ready becomes true again only when examination data arrives. That flag gates the
        // first person-record call.
        _step1Ready.value = false
        _isNextEnabled.value = false
        launchWithLoading {
            _loadingMessage.value = "در حال دریافت اطلاعات معاینه"
            val response = repository.showExamination(createShowExaminationRequest(requestNumber))
            if (response is NetworkResponse.Success) {
                handleResult(response) {
                    _showExaminationResponse.value = it
                    _step1Ready.value = true
                }
            } else {
                handleResult(response) { }
            }
        }
    }

    fun callServicePersonRecord(request: PersonRecordRequest) {
        callServicePersonRecordInternal(request = request, isRetry = false)
    }

    private fun callServicePersonRecordInternal(
        request: PersonRecordRequest,
        isRetry: Boolean,
    ) {
        // A first call needs step1Ready. A retry skips that check, because the failed attempt left
        // step1Ready false at the next lines. Both are blocked while loading.
        if ((!_step1Ready.value && !isRetry) || isLoading.value) return
        failedStep1Stage = Step1ServiceStage.PERSON_RECORD
        // Stored before launching, so the request is available for retry even if this attempt
        // fails.
        pendingPersonRecordRequest = request
        _step1Ready.value = false
        _isNextEnabled.value = false
        _personRecordCompleted.value = false
        launchWithLoading {
            _loadingMessage.value = "در حال ذخیره اطلاعات شخصی"
            val response = repository.personRecord(request)
            if (response is NetworkResponse.Success) {
                handleResult(response) {}
                // Both flags are set only on success. Setting step1Ready true again allows the
                // record to be sent once more.
                _personRecordCompleted.value = true
                _step1Ready.value = true
            } else {
                handleResult(response) { }
            }
        }
    }

    fun retryStep1() {
        if (isLoading.value) return
        clearError()
        // For example, after a failed person record, this resends pendingPersonRecordRequest with
        // isRetry set to true.
        when (failedStep1Stage) {
            Step1ServiceStage.PERMISSION -> callServiceGetDispatchStep()
            Step1ServiceStage.SHOW_EXAMINATION -> callServiceShowExamination()
            // Does nothing if no person record has been attempted yet.
            Step1ServiceStage.PERSON_RECORD -> pendingPersonRecordRequest?.let { request ->
                callServicePersonRecordInternal(request = request, isRetry = true)
            }
        }
    }

    fun callServiceGetVaccineExpiryDate(request: GetVaccineExpiryDateRequest) {
        callServiceGetVaccineExpiryDates(listOf(request))
    }

    fun callServiceGetVaccineExpiryDates(requests: List<GetVaccineExpiryDateRequest>) {
        // Returns silently if the list is empty, vaccine types are not loaded yet, or another call
        // is running.
        if (requests.isEmpty() || getAllVaccineTypesResponse.value == null || isLoading.value) return
        clearError()
        _vaccineExpiryLoadFailed.value = false
        // Earlier results are cleared, so dates from a previous batch never mix with this one.
        _vaccineExpiryDateResponse.value = null
        _vaccineExpiryDates.value = emptyMap()
        pendingVaccineExpiryRequests = requests
        pendingVaccineExpiryRequest = requests.last()
        launchWithLoading {
            // Delegates to the two-argument overload, passing this view model, inside the same
            // loading coroutine.
            callServiceGetVaccineExpiryDates(requests, this@DispatchViewModel)
        }
    }

    fun retryGetVaccineExpiryDate() {
        if (isLoading.value) return
        // The stored list is preferred. The single stored request is only a fallback.
        if (pendingVaccineExpiryRequests.isNotEmpty()) {
            callServiceGetVaccineExpiryDates(pendingVaccineExpiryRequests)
        } else {
            pendingVaccineExpiryRequest?.let { callServiceGetVaccineExpiryDate(it) }
        }
    }

    /* ---- ثبت واکسن‌های تزریق شده ---- */
    fun callServiceRegisterInjectedVaccines(request: RegisterInjectedVaccinesRequest) {
        if (isLoading.value) return
        clearError()
        // Stored before launching, so retryRegisterInjectedVaccines can resend it after a failure.
        pendingRegisterInjectedVaccinesRequest = request
        _registerInjectedVaccinesLoadFailed.value = false
        _registerInjectedVaccinesCompleted.value = false
        _registerInjectedVaccinesResponse.value = null
        launchWithLoading {
            _loadingMessage.value = "در حال ثبت واکسن‌های تزریق‌شده"
            val response = repository.registerInjectedVaccines(request)
            // The failure flag is raised before handleResult, and the early return keeps the
            // completed flag false.
            if (response !is NetworkResponse.Success) {
                _registerInjectedVaccinesLoadFailed.value = true
                handleResult(response) {}
                return@launchWithLoading
            }
            handleResult(response) {
                _registerInjectedVaccinesResponse.value = it
            }
            // Set after handleResult on every successful response.
            _registerInjectedVaccinesCompleted.value = true
        }
    }

    fun retryRegisterInjectedVaccines() {
        if (isLoading.value) return
        // Re-enters the call, which resets every flag and stores the same request again.
        pendingRegisterInjectedVaccinesRequest?.let(::callServiceRegisterInjectedVaccines)
    }

    fun callServiceRegisterCalendarSuggestions(calendarIds: List<Int>) {
        val requestNumber = dispatchRequestNumber.value
        // Duplicates are removed first and then the list is cut to three. For example, [5, 5, 7,
        // 9, 11] becomes [5, 7, 9].
        val requestedOptions = calendarIds
            .asSequence()
            .distinct()
            .take(3)
            .toList()
        // The dedup runs before this guard, so an empty input, or a call made while loading,
        // changes nothing.
        if (isLoading.value || requestedOptions.isEmpty()) return
        val personalCalendarResponse = _Get_personalCalendarResponse.value
        val calendarContent = personalCalendarResponse?.personExclusiveDates?.content.orEmpty()
        // Submission needs a loaded personal calendar with at least one entry selectable for the
        // person. Otherwise it is marked failed,
        // with an error made of the non-selectable reasons, one per line, or the default text when
        // there are none.
        if (calendarContent.none(Content::selectableForPerson)) {
            _calendarSuggestionLoadFailed.value = true
            // Repeated or blank reasons are dropped. Two blocked entries that both give reason R
            // produce a single line R.
            val fallbackMessage = calendarContent
                .filterNot(Content::selectableForPerson)
                .mapNotNull(Content::notSelectableReason)
                .filter(String::isNotBlank)
                .distinct()
                .joinToString(separator = "\n")
            setError(fallbackMessage.ifBlank { "انتخاب تقویم برای این فرد مجاز نیست." })
            return
        }
        // Clears the unit-location outcome as well, so no earlier unit-location result survives a
        // new calendar submission.
        _unitLocationSuggestionResponse.value = null
        _unitLocationSuggestionLoadFailed.value = false
        _calendarSuggestionLoadFailed.value = false
        _calendarSuggestionCompleted.value = false
        // Stored only after the selectable check passes, so a rejected list is never retried.
        pendingCalendarSuggestionIds = requestedOptions
        clearError()
        launchWithLoading {
            _loadingMessage.value = "در حال ثبت پیشنهاد تقویم اعزام"
            var latestRequestId: Long? = null
            // Ids are sent one at a time, in order. If [5, 7, 9] is sent and 7 fails, 5 stays
            // registered, 9 is never sent, and neither the result id nor the completed flag is
            // updated.
            requestedOptions.forEach { calendarId ->
                val response = repository.registerCalendarSuggestion(
                    RegisterCalendarSuggestionRequest(
                        dispatchingCalendar = DispatchingCalendar(
                            id = calendarId,
                        )
                    )
                )
                if (response is NetworkResponse.Success) {
                    // Overwritten on each success, so it ends up holding the id returned for the
                    // last calendar.
                    latestRequestId = response.data
                    handleResult(response) {}
                    // Continues with the next id. It does not leave the loop.
                    return@forEach
                }
                _calendarSuggestionLoadFailed.value = true
                handleResult(response) {}
                // Ends the whole coroutine, skipping the result and completed updates below.
                return@launchWithLoading
            }
            _registerCalendarSuggestion.value = latestRequestId
            _calendarSuggestionCompleted.value = true
        }
    }

    fun callServiceRegisterUnitLocationSuggestion(firstMilitarySection: Int, info: String) {
        val requestNumber = dispatchRequestNumber.value
        if (isLoading.value) return
        // Inputs are stored after the loading guard, so a dropped call does not replace them.
        pendingUnitLocationFirstMilitarySection = firstMilitarySection
        pendingUnitLocationInfo = info
        clearError()
        _unitLocationSuggestionLoadFailed.value = false
        _unitLocationSuggestionRetrySuppressed.value = false
        _unitLocationSuggestionResponse.value = null
        _unitLocationSuggestionCompleted.value = false

        launchWithLoading {
            _loadingMessage.value = "در حال ثبت پیشنهاد یگان یا محل خدمت"
            val response = repository.registerUnitLocationSuggestion(
                RegisterUnitLocationSuggestionRequest(
                    firstMilitarySection = firstMilitarySection,
                    info = info,
                )
            )
            if (response is NetworkResponse.Success) {
                handleResult(response) {
                    _unitLocationSuggestionResponse.value = it
                }
                _unitLocationSuggestionCompleted.value = true
            } else {
                _unitLocationSuggestionLoadFailed.value = true
                val messageText = response.message
                // Suppressed only when the status is 400, the result code is -1, and the message
                // contains both given words. A null message never matches.
                _unitLocationSuggestionRetrySuppressed.value =
                    response.httpStatus == 400 &&
                        response.resultCode == -1 &&
                        messageText.orEmpty().contains("معاینه") &&
                        messageText.orEmpty().contains("سالم")
                handleResult(response) { }
            }
        }
    }

    fun retryRegisterCalendarSuggestions() {
        // Nothing happens before the first accepted submission, because the stored id list is
        // empty until then.
        if (isLoading.value || pendingCalendarSuggestionIds.isEmpty()) return
        callServiceRegisterCalendarSuggestions(pendingCalendarSuggestionIds)
    }

    /**
     * Clears only the failure flags and the unit-location result. The calendar completed flag and
     * the stored ids are left as they are.
     */
    fun editRegisterCalendarSuggestions() {
        _calendarSuggestionLoadFailed.value = false
        _unitLocationSuggestionLoadFailed.value = false
        _unitLocationSuggestionRetrySuppressed.value = false
        _unitLocationSuggestionResponse.value = null
        clearError()
    }

    /**
     * Resends the stored inputs. Before the first call these are 0 and an empty string.
     */
    fun retryRegisterUnitLocationSuggestion() {
        callServiceRegisterUnitLocationSuggestion(
            firstMilitarySection = pendingUnitLocationFirstMilitarySection,
            info = pendingUnitLocationInfo
        )
    }

    fun callServicePrintPaper() {
        if (isLoading.value) return
        clearError()
        // All three outputs are reset, so the screen sees either the new paper or a new failure,
        // never an old one.
        _printPaperLoadFailed.value = false
        _printPaperCompleted.value = false
        _printPaperResponse.value = null

        launchWithLoading {
            _loadingMessage.value = "در حال دریافت برگه اعزام"
            val response = repository.printPaper(PrintPaperRequest())
            if (response is NetworkResponse.Success) {
                handleResult(response) {
                    _printPaperResponse.value = it
                }
                _printPaperCompleted.value = true
            } else {
                // The failure flag is raised before handleResult. The completed flag stays false.
                _printPaperLoadFailed.value = true
                handleResult(response) { }
            }
        }
    }

    fun retryPrintPaper() = callServicePrintPaper()

    /* ---- جدول تخصیص تقویم اعزامی  ---- */
    fun callServiceGetPersonalCalendar() {
        if (isLoading.value) return
        // Acts as a cache: once a calendar is loaded, further calls do nothing until
        // retryGetPersonalCalendar clears it.
        if (_Get_personalCalendarResponse.value != null) return
        clearError()
        _personalCalendarLoadFailed.value = false
        launchWithLoading {
            _loadingMessage.value = "در حال دریافت تقویم اختصاصی شخص"
            isStatusLoading.value = true
            val response = repository.getPersonalCalendar(GetPersonalCalendarRequest())
            isStatusLoading.value = false
            // The failure flag is raised before handleResult, which stores the calendar only on
            // success.
            if (response !is NetworkResponse.Success) {
                _personalCalendarLoadFailed.value = true
            }
            handleResult(response) {
                _Get_personalCalendarResponse.value = it
            }
        }
    }

    fun retryGetPersonalCalendar() {
        if (isLoading.value) return
        // Clearing the cache first forces callServiceGetPersonalCalendar to fetch again.
        _Get_personalCalendarResponse.value = null
        callServiceGetPersonalCalendar()
    }

    /* ---- انواع واکسن ----*/
    fun callServiceGetAllVaccineTypes() {
        if (isLoading.value) return
        // Cached like the personal calendar. The expiry-date calls depend on this response being
        // present.
        if (_Get_allVaccineTypesResponse.value != null) return
        clearError()
        _vaccineTypesLoadFailed.value = false
        _Get_allVaccineTypesResponse.value = null
        launchWithLoading {
            _loadingMessage.value = "در حال دریافت انواع واکسن"
            isStatusLoading.value = true
            val response = repository.getAllVaccineTypes(GetAllVaccineTypesRequest())
            isStatusLoading.value = false
            if (response !is NetworkResponse.Success) {
                _vaccineTypesLoadFailed.value = true
            }
            handleResult(response) {
                _Get_allVaccineTypesResponse.value = it
            }
        }
    }

    fun retryGetAllVaccineTypes() {
        if (isLoading.value) return
        // The cache is not cleared here, so this only fetches again when the previous attempt left
        // no response.
        callServiceGetAllVaccineTypes()
    }

    /**
     * Called by the pages to allow moving forward once their own data is complete.
     */
    fun updateNextEnabled(enabled: Boolean) {
        _isNextEnabled.value = enabled
    }

    fun nextPage() {
        Log.i("DispatchViewModel", "nextPage currentStep: ${_currentStep.value}")
        // Moves forward only while the page is below 4, so from page 4 nothing changes. Each move
        // disables Next again.
        if (_currentStep.value < (TOTAL_STEPS_SHOW - 1)) {
            _currentStep.value += 1
            _isNextEnabled.value = false

        }

    }

    fun previousPage() {
        Log.i("DispatchViewModel", "previousPage currentStep: ${_currentStep.value}")
        // Cannot go below the backend-derived minimum. With a minimum of 2, calling this on page 2
        // does nothing.
        if (_currentStep.value > _minimumAllowedStep.value) {
            _currentStep.value -= 1
            _isNextEnabled.value = false
        }

    }

    /**
     * Null until callServiceRegisterInjectedVaccines first runs. The retry uses it.
     */
    private var pendingRegisterInjectedVaccinesRequest: RegisterInjectedVaccinesRequest? = null

    /**
     * The three Step 1 calls that retryStep1 can rerun, matching the values written to
     * failedStep1Stage.
     */
    private enum class Step1ServiceStage {
        PERMISSION,
        SHOW_EXAMINATION,
        PERSON_RECORD,
    }
}
