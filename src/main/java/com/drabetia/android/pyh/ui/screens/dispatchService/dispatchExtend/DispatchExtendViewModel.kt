/*
 * Drives a request flow for extending or bringing forward a dispatch date. At creation it loads a
 * service price; once startServiceFlow supplies a national ID, it runs a permission check, then a
 * calendar fetch, then a justification-excuses fetch. The flow ends by submitting a
 * ContinuationRequest built from the user's selections, profile and an attached image. Each
 * loading stage writes itself into failedStage before its network call, so retryFailedService
 * reruns the stage that last started instead of starting over. Calendar results go into two
 * id-keyed maps that finalizeRequest reads to fill in names, dates and suggestion data for the
 * chosen spinner item, and initialDataReady becomes true only after the excuses load succeeds.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend

import android.util.Base64
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.ContinuationRequest
import com.drabetia.android.pyh.data.model.request.dispatch.DispatchingCalendarRequest
import com.drabetia.android.pyh.data.model.request.dispatch.PersonDispatchingCalendarSuggestionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SearchDispatchCalendarsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SearchJustificationExcusesRequest
import com.drabetia.android.pyh.data.model.response.dispatch.Content
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DispatchExtendViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Reads the sub-menu once with first(); a missing sub-menu or a null price falls back to 0
     * before it is passed to setServicePrice.
     */
    init {
        viewModelScope.launch {
            val price = baseInfoRepository.getSubMenuByPath("requestForExtention")
                .first()?.price ?: 0
            setServicePrice(price)
        }
    }

    private val _currentStep = MutableStateFlow(0)
    val currentStep: StateFlow<Int> = _currentStep.asStateFlow()

    private val _isNextEnabled = MutableStateFlow(false)
    val isNextEnabled: StateFlow<Boolean> = _isNextEnabled.asStateFlow()

    /**
     * Compose-backed selections written by the UI; SpinnerListItem("", null) stands for nothing
     * chosen, and finalizeRequest rejects a selection whose ids give no positive number or whose
     * reason title is blank.
     */
    var selectedTypeRequestType: SpinnerListItem by mutableStateOf(SpinnerListItem("", null))
    var selectedTypeJustifyingReasonsForThisService: SpinnerListItem by mutableStateOf(SpinnerListItem("", null))
    var selectedTypeNewDeploymentDates: SpinnerListItem by mutableStateOf(SpinnerListItem("", null))
    var description by mutableStateOf("")

    private val _justificationExcuses = MutableStateFlow<List<SpinnerListItem>>(emptyList())
    val justificationExcuses = _justificationExcuses.asStateFlow()

    private val _dispatchCalendars = MutableStateFlow<List<SpinnerListItem>>(emptyList())
    val dispatchCalendars = _dispatchCalendars.asStateFlow()
    /**
     * Both maps are filled by callCalendarForNewDate and read by finalizeRequest, keyed by
     * calendar id; with duplicate ids, associateBy and associate keep only the last entry.
     */
    private val dispatchCalendarDetails = mutableMapOf<Int, Content>()
    private val dispatchCalendarSuggestions = mutableMapOf<Int, PersonDispatchingCalendarSuggestionRequest>()

    private val _initialDataReady = MutableStateFlow(false)
    val initialDataReady = _initialDataReady.asStateFlow()

    /**
     * Holds the tracking code from a successful finalize until consumeFinalizeResult resets it to
     * null, so the UI can react to it once.
     */
    private val _finalizeResult = MutableStateFlow<Long?>(null)
    val finalizeResult = _finalizeResult.asStateFlow()

    /**
     * True only when the last finalize failed with the exact server error matched in
     * finalizeRequest; every finalize resets it to false first.
     */
    private val _finalizeRetrySuppressed = MutableStateFlow(false)
    val finalizeRetrySuppressed = _finalizeRetrySuppressed.asStateFlow()

    /**
     * Initial text shown before the first stage runs; each stage replaces it with its own message.
     */
    private val _loadingMessage =
        MutableStateFlow("در حال آماده\u200cسازی اطلاعات؛ لطفاً شکیبا باشید")
    val loadingMessage: StateFlow<String> = _loadingMessage.asStateFlow()

    /**
     * Set by startServiceFlow; while it is blank, retryFailedService returns without doing
     * anything.
     */
    private var serviceSsn: String = ""
    /**
     * Each call method overwrites this before its request, so after a failure it names the stage
     * to rerun.
     */
    private var failedStage: ServiceStage = ServiceStage.PERMISSION

    enum class ServiceStage {
        PERMISSION,
        CALENDAR_FOR_NEW_DATE,
        EXCUSES,
        FINALIZE
    }

    /**
     * Loading starts only with a non-blank national ID, and it is skipped while a load is running
     * or once initialDataReady is true. A null or blank ID reports an error instead, because the
     * let block returns Unit and the elvis branch is reached only when the ID is missing.
     */
    fun startServiceFlow() {
        viewModelScope.launch {
            baseInfoRepository.getUserInfo().first().nationalId
                ?.takeIf { it.isNotBlank() }
                ?.let { nationalId ->
                    if (!_initialDataReady.value && !isLoading.value) {
                        serviceSsn = nationalId
                        failedStage = ServiceStage.PERMISSION
                        loadInitialData()
                    }
                }
                ?: setError("کد ملی معتبر نیست. از حساب کاربری خارج شده و دوباره وارد شوید.")
        }
    }

    /**
     * A calendar retry also reloads excuses, and a finalize retry rebuilds the whole request from
     * the current selections.
     */
    fun retryFailedService() {
        if (serviceSsn.isBlank() || isLoading.value) return
        clearError()
        when (failedStage) {
            ServiceStage.PERMISSION -> loadInitialData()
            ServiceStage.CALENDAR_FOR_NEW_DATE -> loadCalendarForNewDate()
            ServiceStage.EXCUSES -> loadExcuses()
            ServiceStage.FINALIZE -> finalizeRequest()
        }
    }

    /**
     * Runs the three stages in order inside one loading scope and stops at the first stage whose
     * result handler returns false, so excuses are never fetched after a failed permission or
     * calendar call.
     */
    private fun loadInitialData() {
        clearError()
        launchWithLoading {
            android.util.Log.e("AAAA_12", "----------------- 0 ")

            if (!callPermission()) return@launchWithLoading
            android.util.Log.e("AAAA_12", "----------------- 1 ")
            if (!callCalendarForNewDate()) return@launchWithLoading
            android.util.Log.e("AAAA_12", "----------------- 2 ")
            callExcuses()
        }
    }

    private fun loadCalendarForNewDate() {
        launchWithLoading {
            if (!callCalendarForNewDate()) return@launchWithLoading
            callExcuses()
        }
    }

    private fun loadExcuses() {
        launchWithLoading { callExcuses() }
    }

    /**
     * The response body is ignored; only the success flag from handleResultDispatch decides
     * whether loading continues.
     */
    private suspend fun callPermission(): Boolean {
        failedStage = ServiceStage.PERMISSION
        _loadingMessage.value = "در حال دریافت بررسی مجوز"
        val result = repository.checkPermissionOtp(
            CheckCreateRequestPermissionRequest(PERMISSION_ENUM_TYPE)
        )
        return handleResultDispatch(result) {}
    }

    /**
     * Maps each excuse to a spinner item built from its title and id, and a null page or content
     * gives an empty list; only a successful call sets initialDataReady to true.
     */
    private suspend fun callExcuses(): Boolean {
        failedStage = ServiceStage.EXCUSES

        _loadingMessage.value = "در حال دریافت معاذیر توجیه غیبت"
        return handleResultDispatch(
            repository.searchJustificationExcuses(SearchJustificationExcusesRequest())
        ) { response ->
            _justificationExcuses.value = response?.justificationExcusesAbsencePage?.content
                .orEmpty()
                .map { SpinnerListItem(it.title, it.id.toString(), it.id) }
        }.also { ready ->
            if (ready)
                _initialDataReady.value = true
        }
    }

    /**
     * Rebuilds the calendar state from scratch: entries are sorted by dispatchingCalendarDate,
     * both lookup maps are cleared and refilled, and the spinner list is replaced.
     */
    private suspend fun callCalendarForNewDate(): Boolean {
        failedStage = ServiceStage.CALENDAR_FOR_NEW_DATE
        _loadingMessage.value = "در حال دریافت تقویم برای تاریخ جدید یا زودتر"
        return handleResultDispatch(
            repository.searchCalendarForNewDate(SearchDispatchCalendarsRequest())
        ) { response ->
            val calendars = response?.content.orEmpty()
                .map {
                    Content(
                        false,
                        it.dispatchingCalendarCode,
                        it.dispatchingCalendarName,
                        it.id,
                        it.info,
                        true
                    )
                }
                .sortedBy { it.dispatchingCalendarDate }
            dispatchCalendarDetails.clear()
            dispatchCalendarDetails.putAll(calendars.associateBy { it.id })
            dispatchCalendarSuggestions.clear()
            // Every suggestion gets id 0, which the takeIf { it > 0 } in finalizeRequest turns
            // into a null suggestion id.
            dispatchCalendarSuggestions.putAll(
                calendars.associate { calendar ->
                    calendar.id to PersonDispatchingCalendarSuggestionRequest(
                        dispatchingCalendar = DispatchingCalendarRequest(
                            dispatchingCalendarDate = calendar.dispatchingCalendarDate,
                            dispatchingCalendarName = calendar.dispatchingCalendarName,
                            id = calendar.id,
                            info = calendar.info
                        ),
                        id = 0,
                        info = calendar.info
                    )
                }
            )
            // Spinner ids are the calendar ids, which is how finalizeRequest finds the matching
            // entries in both maps again.
            _dispatchCalendars.value = calendars.map { calendar ->
                SpinnerListItem(
                    title = formatDispatchCalendarDate(calendar),
                    id = calendar.id.toString(),
                    intId = calendar.id
                )
            }
            // Not ready until the excuses have loaded as well.
            _initialDataReady.value = false
        }
    }

    /**
     * failedStage and the retry flag are set before the launch, so a retry after any early exit
     * below comes back to this method.
     */
    fun finalizeRequest() {
        failedStage = ServiceStage.FINALIZE
        _finalizeRetrySuppressed.value = false
        _loadingMessage.value = "در حال ثبت نهایی تمدید یا تعجیل"
        clearError()
        launchWithLoading {
            val userInfo = baseInfoRepository.getUserInfo().first()
            val requesterSsn = userInfo.nationalId
                ?.takeIf { it.isNotBlank() }
                ?: run {
                    setError("کد ملی معتبر نیست. از حساب کاربری خارج شده و دوباره وارد شوید.")
                    return@launchWithLoading
                }

            val selectedRequestType = selectedTypeRequestType
            val selectedDispatchingCalendar = selectedTypeNewDeploymentDates
            // Prefers intId and falls back to parsing the string id; for example, id "7" with no
            // intId gives 7, while "" gives null and fails the check below.
            val requestId = selectedRequestType.intId
                ?: selectedRequestType.id?.toIntOrNull()
            // Non-positive calendar ids become null, so a calendar id of 0 counts as no selection.
            val dispatchingCalendarId = (selectedDispatchingCalendar.intId
                ?: selectedDispatchingCalendar.id?.toIntOrNull())
                ?.takeIf { it > 0 }
            val reasonTitle = selectedTypeJustifyingReasonsForThisService.title.nonBlankOrNull()

            if (requestId == null || requestId <= 0 || dispatchingCalendarId == null || reasonTitle == null) {
                setError("اطلاعات درخواست کامل یا معتبر نیست.")
                return@launchWithLoading
            }

            // The file is read and Base64-encoded without line wraps; a blank path, an unreadable
            // file or an empty file each stop the flow with an error.
            val attachmentFileName = imagePath.nonBlankOrNull()
            val attachmentRequest = attachmentFileName
                ?.let { encodeFileToBase64(it) }
                ?.nonBlankOrNull()
                ?: run {
                    setError("فایل مدرک معتبر نیست؛ لطفاً دوباره آن را انتخاب کنید.")
                    return@launchWithLoading
                }

            // Lookups miss when the selection no longer matches the last calendar reload; the
            // name, description and date then fall back to the spinner title.
            val selectedCalendar = dispatchCalendarDetails[dispatchingCalendarId]
            val selectedSuggestion = dispatchCalendarSuggestions[dispatchingCalendarId]
            val personId = userInfo.id.takeIf { it > 0 }?.toLong()
            val personFirstName = userInfo.firstName.nonBlankOrNull()
            val personLastName = userInfo.lastName.nonBlankOrNull()
            val personBirthDate = userInfo.birthDate.nonBlankOrNull()
            val personMobileNo = userInfo.mobileNo.nonBlankOrNull()
            // Civil registry data is sent when at least one profile field is present and is null
            // only when all five are absent; a user id of 0 or less counts as absent.
            val hasCompletePersonCivilRegistryData = personId != null ||
                personFirstName != null ||
                personLastName != null ||
                personBirthDate != null ||
                personMobileNo != null
            val personCivilRegistryData = if (hasCompletePersonCivilRegistryData) {
                ContinuationRequest.PersonCivilRegistryData(
                    id = personId,
                    firstName = personFirstName,
                    lastName = personLastName,
                    birthDate = personBirthDate,
                    mobileNo = personMobileNo,
                    verify = true
                )
            } else {
                null
            }
            val dispatchingCalendarName = selectedCalendar?.dispatchingCalendarName.nonBlankOrNull()
                ?: selectedDispatchingCalendar.title.nonBlankOrNull()
            val dispatchingCalendarDescription = selectedCalendar?.info.nonBlankOrNull()
                ?: selectedDispatchingCalendar.title.nonBlankOrNull()
            val dispatchingCalendarDate = selectedCalendar?.dispatchingCalendarDate.nonBlankOrNull()
                ?: selectedDispatchingCalendar.title.nonBlankOrNull()

            // requesterSsn fills both the SSN and insertUSSD fields, and mimeType is always
            // image/jpeg. extension gets the text after the last slash, so /data/x/photo.jpg gives
            // photo.jpg. The same calendar values are sent at the top level and inside the
            // suggestion.
            val result = repository.finalizeExtensionAcceleration(
                ContinuationRequest(
                    personInformationSsn = requesterSsn,
                    insertUSSD = requesterSsn,
                    personInformationBirthDate = personBirthDate,
                    description = description.nonBlankOrNull(),
                    personCode = 0,
                    requestId = requestId,
                    attachmentRequest = attachmentRequest,
                    extension = attachmentFileName.substringAfterLast('/').nonBlankOrNull(),
                    mimeType = "image/jpeg",
                    reason = reasonTitle,
                    personCivilRegistryData = personCivilRegistryData,
                    dispatchingCalendar = ContinuationRequest.DispatchingCalendar(
                        id = dispatchingCalendarId.toLong(),
                        dispatchingCalendarName = dispatchingCalendarName,
                        dispatchingCalendarDate = dispatchingCalendarDate,
                        info = dispatchingCalendarDescription
                    ),
                    personDispatchingCalendarSuggestion = ContinuationRequest.PersonDispatchingCalendarSuggestion(
                        id = selectedSuggestion?.id?.takeIf { it > 0 }?.toLong(),
                        insertUSSD = null,
                        dispatchingCalendar = ContinuationRequest.DispatchingCalendar(
                            id = dispatchingCalendarId.toLong(),
                            dispatchingCalendarName = dispatchingCalendarName,
                            dispatchingCalendarDate = dispatchingCalendarDate,
                            info = dispatchingCalendarDescription
                        ),
                        info = selectedSuggestion?.info.nonBlankOrNull()
                            ?: dispatchingCalendarDescription
                    )
                )
            )
            // A missing dispatch request for the person cannot be fixed by retrying.
            if (result is NetworkResponse.Error) {
                // All three checks must hold for the flag to be true: HTTP 400, resultCode -1, and
                // a message containing the given text. The flag is set before handleResult runs,
                // so it is already current when the error surfaces, and a success leaves it false.
                _finalizeRetrySuppressed.value =
                    result.httpStatus == 400 &&
                        result.resultCode == -1 &&
                        (result.message ?: "").contains("درخواست اعزام برای فرد یافت نشد")
            }
            // On success the response payload is published as the tracking code.
            handleResult(result) { serviceTrackCode ->
                _finalizeResult.value = serviceTrackCode
            }
        }
    }

    /**
     * Uses info when it is non-blank and otherwise the calendar name, trimmed either way; for
     * example, blank info with the name " X " gives "X".
     */
    private fun formatDispatchCalendarDate(calendar: Content): String {
        Log.i(
            "TAG_45897954",
            "formatDispatchCalendarDate:" + calendar.dispatchingCalendarName + " "
        )
        return (if (calendar.info.isBlank()) calendar.dispatchingCalendarName else calendar.info).trim()
    }

    /**
     * runCatching turns any read failure, such as a missing file, into null instead of an
     * exception.
     */
    private fun encodeFileToBase64(path: String): String? = runCatching {
        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    }.getOrNull()

    /**
     * Trims first, so a string of only whitespace also becomes null.
     */
    private fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

    fun consumeFinalizeResult() {
        _finalizeResult.value = null
    }

    companion object {
        const val TOTAL_STEPS = 4
        const val TOTAL_STEPS_SHOW = 3
        /**
         * Sent as the permission type in the request that callPermission builds.
         */
        const val PERMISSION_ENUM_TYPE = "12"
        const val PERMISSION_STEP = "20"
    }

    private val _name = mutableStateOf("")
    val name: State<String> = _name
    var selectedPlate = mutableStateOf<PlateModel?>(null)
    /**
     * Path of the chosen attachment, set by the UI; finalizeRequest reads and encodes this file
     * when it submits.
     */
    var imagePath by mutableStateOf("")

}
