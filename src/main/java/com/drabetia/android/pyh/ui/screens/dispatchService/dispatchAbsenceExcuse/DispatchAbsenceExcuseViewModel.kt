/*
 * Drives an absence-justification request screen: a permission check, then a load of the person's
 * absence and request data, then a user-picked excuse and dates that are built into one finalize
 * body. startServiceFlow runs the first two calls in order inside one loading scope, stops at the
 * first failure, and records the stage being attempted in failedStage so retryFailedService can
 * resume there. The loaded response in _personData feeds both validation and the request builder.
 * isValid turns true only after that load succeeds and an excuse is selected. The screen sets the
 * excuse and an optional attachment, then calls finalizeRequest with dates; the built body is
 * cached so a failed submission can be resent unchanged.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.JustificationBodyData
import com.drabetia.android.pyh.data.model.request.dispatch.LoadPersonJustificationAbsenceRequest
import com.drabetia.android.pyh.data.model.response.KorokiResponse
import com.drabetia.android.pyh.data.model.response.dispatch.JustificationAbsence
import com.drabetia.android.pyh.data.model.response.dispatch.JustificationExcuse
import com.drabetia.android.pyh.data.model.response.dispatch.LoadPersonJustificationAbsenceResponse
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.toDispatchGregorianIsoDate
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DispatchAbsenceExcuseViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * PERMISSION_ENUM_TYPE is sent as-is in the permission check; DATE_FORMAT_PATTERN has no zone
     * designator, so every parse and format here pins UTC to keep date arithmetic from shifting
     * days.
     */
    companion object {
        const val PERMISSION_ENUM_TYPE = "3"
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }

    /**
     * Marks which call a retry must repeat. Each stage method sets it before its request goes out,
     * so after a failure it still names the failed step.
     */
    private enum class ServiceStage {
        PERMISSION,
        LOAD_PERSON,
        FINALIZE
    }

    /**
     * The price lookup runs on its own coroutine, independent of startServiceFlow. A missing
     * sub-menu falls back to a price of 0.
     */
    init {
        viewModelScope.launch {
            val subMenu = baseInfoRepository
                .getSubMenuByPath("requestForAbsenceJustification")
                .first()

            setServicePrice(subMenu?.price ?: 0)
        }
    }

    /**
     * Set to true only after the person load succeeds; nothing in this class sets it back to
     * false. It gates startServiceFlow, validation and finalizeRequest.
     */
    private val _initialDataReady = MutableStateFlow(false)
    val initialDataReady = _initialDataReady.asStateFlow()

    /**
     * Filled only once a non-blank national id is found. It is read only as a guard in
     * retryFailedService and is not sent in any request.
     */
    private var serviceSsn: String = ""
    private var failedStage: ServiceStage = ServiceStage.PERMISSION
    /**
     * Null until the first submission; retry at the FINALIZE stage resends exactly this body.
     */
    private var lastFinalizeRequest: JustificationBodyData? = null

    private val _personData =
        MutableStateFlow<LoadPersonJustificationAbsenceResponse?>(null)
    val personData = _personData.asStateFlow()

    private val _finalizeResult =
        MutableStateFlow<List<JustificationAbsence>?>(null)
    val finalizeResult = _finalizeResult.asStateFlow()

    private val _selectedExcuse = MutableStateFlow<JustificationExcuse?>(null)
    val selectedExcuse = _selectedExcuse.asStateFlow()

    /**
     * isValid shares this flow while collected and keeps it alive for one second after the last
     * collector stops. It starts as false.
     */
    private val _isInformationReady = MutableStateFlow(false)
    val isValid = _isInformationReady.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1000L),
        false
    )


    var isValidation: Boolean by mutableStateOf(false)
    var selectedTypeRequestType: SpinnerListItem by mutableStateOf(
        SpinnerListItem("", null)
    )
    var selectedPlate = mutableStateOf<PlateModel?>(null)
    var seri = mutableStateOf(0)
    var serial = mutableStateOf("")

    /**
     * The four attachment fields are written together by setAttachment and clearAttachment.
     * finalizeRequest checks only attachmentBase64 to decide whether an attachment goes out.
     */
    var attachmentUri: Uri? by mutableStateOf(null)
        private set

    var attachmentBase64: String? by mutableStateOf(null)
        private set

    var attachmentFileName: String? by mutableStateOf(null)
        private set

    var attachmentFileType: String? by mutableStateOf(null)
        private set
    private var _korokiResponse = MutableStateFlow<KorokiResponse?>(null)
    val korokiResponse = _korokiResponse.asStateFlow()

    private val _userInfo = MutableStateFlow(UserEntity())
    val userInfo: StateFlow<UserEntity> = _userInfo.asStateFlow()
    /**
     * The initial text is shown before any call; each stage method overwrites it with its own
     * progress text.
     */
    private val _loadingMessage =
        MutableStateFlow("در حال آماده‌سازی اطلاعات؛ لطفاً شکیبا باشید")
    val loadingMessage: StateFlow<String> = _loadingMessage.asStateFlow()

    /* =========================
       API FUNCTIONS
       ========================= */
    fun startServiceFlow() {
        viewModelScope.launch {
            // The national id check comes before the reentry guard, so a missing id still reports
            // an error even if data was already loaded.
            val user = baseInfoRepository.getUserInfo().first()
            val ssn = user.nationalId

            if (ssn.isNullOrBlank()) {
                setError("کد ملی معتبر نیست. از حساب کاربری خارج شده و دوباره وارد شوید.")
                return@launch
            }

            // Prevents a second load when data is already present or a call is running, such as
            // when the screen recomposes and calls this again.
            if (
                _initialDataReady.value ||
                isLoading.value
            ) {
                return@launch
            }

            serviceSsn = ssn
            failedStage = ServiceStage.PERMISSION
            loadInitialData()
        }
    }

    /**
     * The chain is short-circuiting: a failed permission check skips the person load, and
     * validation is recomputed only when both calls succeed.
     */
    private fun loadInitialData() {
        clearError()

        launchWithLoading {
            if (!callPermission()) return@launchWithLoading
            if (!callLoadPersonJustificationAbsence()) return@launchWithLoading
            updateValidation()
        }
    }

    private suspend fun callPermission(): Boolean {
        failedStage = ServiceStage.PERMISSION
        _loadingMessage.value = "در حال دریافت بررسی مجوز"

        val response = repository.checkPermissionOtp(
            CheckCreateRequestPermissionRequest(PERMISSION_ENUM_TYPE)
        )

        // The Boolean result is what loadInitialData uses to decide whether to continue to the
        // next stage.
        return handleResultDispatch(response) {
            // Permission does not return useful data.
            // It only controls access to the service.
        }
    }

    private suspend fun callLoadPersonJustificationAbsence(): Boolean {
        failedStage = ServiceStage.LOAD_PERSON
        _loadingMessage.value =
            "در حال بارگذاری شخص، سوابق توجیه و غیبت فعال"

        val response = repository.loadPersonJustificationAbsence(
            request = LoadPersonJustificationAbsenceRequest()
        )

        // On success the selected excuse is cleared, so validation requires a fresh pick against
        // the newly loaded data.
        return handleResultDispatch(response) { data ->
            _personData.value = data
            _selectedExcuse.value = null
            _initialDataReady.value = true
        }
    }

    /**
     * Ignored until a national id has been accepted or while a call is running. Both early stages
     * rerun the whole chain from the permission check, because the person load is not attempted
     * without it.
     */
    fun retryFailedService() {
        if (
            serviceSsn.isBlank() ||
            isLoading.value
        ) {
            return
        }

        clearError()

        when (failedStage) {
            ServiceStage.PERMISSION -> {
                loadInitialData()
            }

            ServiceStage.LOAD_PERSON -> {
                loadInitialData()
            }

            // If no body was ever built, nothing is resent.
            ServiceStage.FINALIZE -> {
                lastFinalizeRequest?.let {
                    finalizeRequest(it)
                }
            }
        }
    }
    fun selectExcuse(excuse: JustificationExcuse?) {
        _selectedExcuse.value = excuse
        updateValidation()
    }

    /**
     * The attachment and dates play no part here; only a successful load plus a chosen excuse
     * makes the form valid.
     */
    private fun updateValidation() {
        _isInformationReady.value =
            _initialDataReady.value &&
                    _selectedExcuse.value != null
    }

    fun setAttachment(
        uri: Uri,
        base64: String,
        fileName: String,
        fileType: String
    ) {
        attachmentUri = uri
        attachmentBase64 = base64
        attachmentFileName = fileName
        attachmentFileType = fileType
    }

    fun clearAttachment() {
        attachmentUri = null
        attachmentBase64 = null
        attachmentFileName = null
        attachmentFileType = null
    }

    /* =========================
       DETAIL BODY
       ========================= */

    fun finalizeRequest(
        fromDate: String,
        toDate: String,
        medicalReason: Boolean = false,
        guardianshipReason: Boolean = false
    ) {
        // With no loaded person data the call returns without setting any error. With data but no
        // excuse, the user gets an error message instead.
        val data = _personData.value ?: return

        val selectedId = _selectedExcuse.value?.id

        if (!_initialDataReady.value || selectedId == null) {
            setError("لطفاً ابتدا اطلاعات و معذر توجیه غیبت را انتخاب کنید.")
            return
        }

        val justificationRequest = data.justificationAbsence?.request
        val requestOfConscript = data.requestOfConscript
        val person = data.person

        // The existing justification request is preferred; the conscript request is the fallback
        // template, and either may be null, leaving the defaults below.
        val requestTemplate =
            justificationRequest ?: requestOfConscript

        // justifyingType falls back to 1 when the excuse has none. The same value is used for both
        // the detail and the excuse entry.
        val justifyingType =
            _selectedExcuse.value?.justifyingType ?: 1

        val normalizedFromDate =
            fromDate.toDispatchGregorianIsoDate()

        val normalizedToDate =
            toDate.toDispatchGregorianIsoDate()

        // Only the first attachment type from the loaded data is attached, with its id narrowed to
        // Int. A null attachment type is sent when that list is empty.
        val detailAttachments =
            if (attachmentBase64 != null) {
                listOf(
                    JustificationBodyData.AttachmentWrapper(
                        attachmentFile = JustificationBodyData.AttachmentFile(
                            attachmentFileName = attachmentFileName,
                            attachmentFileType = attachmentFileType,
                            attachmentFileContent = attachmentBase64,
                            attachmentType = data.attachmentType.firstOrNull()
                                ?.attachmentType
                                ?.let {
                                    JustificationBodyData.AttachmentType(
                                        id = it.id?.toInt(),
                                        attachmentTypeTitle = it.attachmentTypeTitle,
                                        attachmentTypeNameEn = it.attachmentTypeNameEn
                                    )
                                }
                        )
                    )
                )
            } else {
                emptyList()
            }

        // Returns null instead of throwing when the text does not match DATE_FORMAT_PATTERN
        // exactly. The calling code then keeps the user's to-date.
        fun parseJustificationDate(value: String): Calendar? {
            return try {
                val formatter = SimpleDateFormat(
                    DATE_FORMAT_PATTERN,
                    Locale.ROOT
                ).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                val parsedDate = formatter.parse(value) ?: return null

                Calendar.getInstance(
                    TimeZone.getTimeZone("UTC"),
                    Locale.ROOT
                ).apply {
                    time = parsedDate
                }
            } catch (_: Exception) {
                null
            }
        }

        // Mutates the passed calendar to midnight UTC before formatting, so the result always ends
        // in 00:00:00.000.
        fun formatJustificationDate(calendar: Calendar): String {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            return SimpleDateFormat(
                DATE_FORMAT_PATTERN,
                Locale.ROOT
            ).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(calendar.time)
        }

        // Derives an end date from the first active absence record. For example, with
        // numberOfDayAbsence 3 and a to-date that is blank or equal to the from-date day D, it
        // returns day D plus 2 at midnight. With 1 or fewer days, or a distinct to-date, the
        // selected value is returned unchanged.
        fun resolveToDate(
            fromValue: String,
            selectedToValue: String
        ): String {
            val activeAbsenceInfo =
                data.absenceInfoEntities.firstOrNull {
                    it.isActive == true
                }

            val numberOfDayAbsence =
                activeAbsenceInfo?.numberOfDayAbsence ?: 0

            if (
                numberOfDayAbsence > 1 &&
                (
                        selectedToValue.isBlank() ||
                                selectedToValue == fromValue
                        )
            ) {
                val fromCalendar =
                    parseJustificationDate(fromValue)

                if (fromCalendar != null) {
                    fromCalendar.add(
                        Calendar.DATE,
                        numberOfDayAbsence - 1
                    )

                    return formatJustificationDate(fromCalendar)
                }
            }

            return selectedToValue
        }

        // Runs after normalization, so the comparison with the from-date is made on the normalized
        // strings.
        val resolvedToDate = resolveToDate(
            fromValue = normalizedFromDate,
            selectedToValue = normalizedToDate
        )

        // Fields with no template value stay null, except requestType (defaults to 3) and isActive
        // (defaults to true). Civil registry id and names fall back to the loaded person, but info
        // has no fallback.
        val detailRequest = JustificationBodyData.DetailRequest(
            fromDate = normalizedFromDate,
            toDate = resolvedToDate,
            justifyingType = justifyingType,
            description = "",
            excusesTitle = _selectedExcuse.value?.title,
            request = JustificationBodyData.RequestInfo(
                id = requestTemplate?.id,
                createdBy = requestTemplate?.createdBy,
                creationTime = requestTemplate?.creationTime,
                endTimeRequest = requestTemplate?.endTimeRequest,
                requestNumber = requestTemplate?.requestNumber,
                isLastRequest = requestTemplate?.isLastRequest,
                sentRequestStatusBySMS = requestTemplate?.sentRequestStatusBySMS,
                registerType = requestTemplate?.registerType,
                requestType = requestTemplate?.requestType ?: 3,
                requestStatus = requestTemplate?.requestStatus,
                numberOfDay = requestTemplate?.numberOfDay,
                lastUpdatedBy = requestTemplate?.lastUpdatedBy,
                lastUpdateTime = requestTemplate?.lastUpdateTime,
                logicallyDeleted = requestTemplate?.logicallyDeleted,
                isActive = requestTemplate?.isActive ?: true,
                personCivilRegistryData =
                    JustificationBodyData.CivilRegistryData(
                        id = requestTemplate
                            ?.personCivilRegistryData
                            ?.id
                            ?: person?.id,
                        firstName = requestTemplate
                            ?.personCivilRegistryData
                            ?.firstName
                            ?: person?.firstName,
                        info = requestTemplate
                            ?.personCivilRegistryData
                            ?.info,
                        lastName = requestTemplate
                            ?.personCivilRegistryData
                            ?.lastName
                            ?: person?.lastName
                    )
            ),
            justificationExcusesAbsence = listOf(
                JustificationBodyData.Excuse(
                    id = selectedId.toLong(),
                    title = _selectedExcuse.value?.title,
                    coverageDays = _selectedExcuse.value?.coverageDays,
                    justifyingType = justifyingType
                )
            )
        )
        // Calls the private overload, which owns caching, stage tracking and the network call.
        finalizeRequest(
            request = JustificationBodyData(
                detailRequest = detailRequest,
                attachments = detailAttachments
            )
        )
    }

    private fun finalizeRequest(
        request: JustificationBodyData
    ) {
        // Caching happens before the launch, so even a request that fails immediately can be
        // retried through retryFailedService.
        lastFinalizeRequest = request
        failedStage = ServiceStage.FINALIZE
        // Clears the previous result, so observers see null while the new submission is in flight
        // and after a failure.
        _finalizeResult.value = null

        clearError()

        launchWithLoading {
            val response =
                repository.finalizeJustificationDetails(request)

            // On success the returned absence list becomes finalizeResult. On failure failedStage
            // stays FINALIZE, so a retry targets the submission rather than the initial load.
            val success = handleResultDispatch(response) { data ->
                _finalizeResult.value = data
            }

            if (!success) {
                failedStage = ServiceStage.FINALIZE
            }
        }
    }
}
