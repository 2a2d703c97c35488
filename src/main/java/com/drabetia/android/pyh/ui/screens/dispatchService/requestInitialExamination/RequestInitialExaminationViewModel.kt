/*
 * Runs a multi-step wizard for requesting an initial medical examination, with current step pages
 * 0 to TOTAL_STEPS. The UI first calls callServiceCheckPermissionOtp with an ssn, which asks the
 * repository for permission to create a request and, on success, publishes the request number and
 * permission results. It then calls callServiceRegisterSelfDeclDiseases, which registers the
 * self-declared diseases and publishes the allocated doctor and a one-time success flag. The UI
 * reports per-step validity and whether declaration data is ready, and these feed the Next button
 * state. Network work runs through the inherited launchWithLoading and handleResult, with
 * loadingMessage set beforehand to describe the current call.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.dispatch.CheckCreateRequestPermissionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterSelfDeclDiseasesRequest
import com.drabetia.android.pyh.data.model.response.dispatch.CheckCreateRequestPermissionResponse
import com.drabetia.android.pyh.data.model.response.dispatch.DoctorResponseAllocationDto
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class RequestInitialExaminationViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    companion object {
        /**
         * This is the highest index nextPage can reach, so the pages are 0, 1 and 2, which is
         * three pages, the same as TOTAL_STEPS_SHOW.
         */
        const val TOTAL_STEPS = 2
        const val TOTAL_STEPS_SHOW = 3
        /**
         * This is the default enumType for the permission check, and it is remembered so retries
         * send the same type.
         */
        const val REQUEST_TYPE_INITIAL_EXAMINATION = "33"

        const val ENFORCE_PERMISSION_OTP_VALIDATION = false

        private const val PERMISSION_REQUEST_MAX_ATTEMPTS = 3
        /**
         * The wait grows linearly: 1500 ms after the first failed attempt and 3000 ms after the
         * second, with no wait after the last one, so a full run waits at most 4500 ms.
         */
        private const val PERMISSION_REQUEST_RETRY_DELAY_MS = 1_500L
    }

    /**
     * This is set before the call is launched, so a repeat call for the same ssn is ignored even
     * while the first is still running or after it has failed. Only forceRetry gets past it.
     */
    private var permissionOtpRequestedSsn: String? = null
    /**
     * These two hold the arguments of the last permission check, so retryPermissionOtp can repeat
     * it.
     */
    private var lastPermissionSsn: String? = null
    private var lastPermissionEnumType: String = REQUEST_TYPE_INITIAL_EXAMINATION

    // مپ برای نگهداری وضعیت اعتبار هر صفحه: Map<Step, IsValid>
    private val _stepValidity = MutableStateFlow<Map<Int, Boolean>>(emptyMap())
    val stepsValidity = _stepValidity.asStateFlow()

    // صفحه فعلی
    private val _currentStep = MutableStateFlow(0)
    /**
     * The current step stays between 0 and TOTAL_STEPS, because nextPage and previousPage clamp
     * it.
     */
    val currentStep = _currentStep.asStateFlow()


    private val _requestNumber = MutableStateFlow<String?>(null)
    val requestNumber: StateFlow<String?> = _requestNumber.asStateFlow()

    private val _doctorAllocation = MutableStateFlow<DoctorResponseAllocationDto?>(null)
    val doctorAllocation: StateFlow<DoctorResponseAllocationDto?> = _doctorAllocation.asStateFlow()

    private val _permissionOtpSucceeded = MutableStateFlow(false)
    val permissionOtpSucceeded: StateFlow<Boolean> = _permissionOtpSucceeded.asStateFlow()

    /** آماده بودن داده‌های خوداظهاری؛ در صفحهٔ اول شرط فعال شدن «بعدی» است */
    private val _selfDeclarationDataReady = MutableStateFlow(false)

    private val _permissionOtpRetryAvailable = MutableStateFlow(false)
    val permissionOtpRetryAvailable: StateFlow<Boolean> = _permissionOtpRetryAvailable.asStateFlow()

    private val _loadingMessage = MutableStateFlow("در حال آماده‌سازی اطلاعات معاینه اولیه پزشکی")
    val loadingMessage: StateFlow<String> = _loadingMessage.asStateFlow()

    /**
     * «بعدی» فقط وقتی فعال است که صفحهٔ فعلی معتبر باشد و در صفحهٔ اول،
     * داده‌های خوداظهاری نیز آماده باشند
     */
    val isNextButtonEnabled = combine(
        stepsValidity,
        _currentStep,
        _permissionOtpSucceeded,
        _selfDeclarationDataReady
    )
    { stepsValidityMap, currentPage, permissionSucceeded, declarationReady ->
        val stepValid = stepsValidityMap[currentPage] ?: false
        // This is false only on page 0 while declaration data is not ready. For example, page 0
        // with a valid step and ready=false gives false, while page 1 depends on validity alone.
        val navAllowed = !(currentPage == 0 && !declarationReady)
        stepValid && navAllowed
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(0),
            initialValue = false
        )

    private var _isNextEnabled = MutableStateFlow(false)
    var isNextEnabled: StateFlow<Boolean> = _isNextEnabled.asStateFlow()


    private val _registerSelfDeclDiseasesResult = MutableStateFlow<Boolean?>(null)
    val registerSelfDeclDiseasesResult: StateFlow<Boolean?> = _registerSelfDeclDiseasesResult.asStateFlow()

    private val _registerSelfDeclarationRetryAvailable = MutableStateFlow(false)
    val registerSelfDeclarationRetryAvailable: StateFlow<Boolean> = _registerSelfDeclarationRetryAvailable.asStateFlow()

    private val _selfDeclarationId = MutableStateFlow<Int?>(null)
    val selfDeclarationId: StateFlow<Int?> = _selfDeclarationId.asStateFlow()

    private val _checkCreateRequestPermissionResult = MutableStateFlow<List<CheckCreateRequestPermissionResponse>?>(null)
    val checkCreateRequestPermissionResult: StateFlow<List<CheckCreateRequestPermissionResponse>?> = _checkCreateRequestPermissionResult.asStateFlow()

    /**
     * This holds a "page N " label as Compose state and is rewritten on every page change.
     */
    private val _name: MutableState<String> = mutableStateOf("")
    val name: State<String> get() = _name

    fun setSelfDeclarationDataReady(ready: Boolean) {
        _selfDeclarationDataReady.value = ready
    }

    private var lastRegisterSelfDeclDiseasesRequest: RegisterSelfDeclDiseasesRequest? = null

    fun callServiceRegisterSelfDeclDiseases(request: RegisterSelfDeclDiseasesRequest) {
        // Old result, retry and error state is cleared before the call, so the UI never shows a
        // stale outcome from a previous attempt.
        clearError()
        lastRegisterSelfDeclDiseasesRequest = request
        _registerSelfDeclDiseasesResult.value = null
        _registerSelfDeclarationRetryAvailable.value = false
        _loadingMessage.value = "در حال ثبت اطلاعات بیماری‌ها و تخصیص پزشک"
        launchWithLoading {
            val response = repository.registerSelfDeclDiseases(request)
            // Any network error offers a manual retry before handleResult reports the error.
            if (response is NetworkResponse.Error) {
                _registerSelfDeclarationRetryAvailable.value = true
            }
            handleResult(response) { registerResponse ->
                val doctorAlloc = registerResponse.doctorResponseAllocationDto
                // A success response without a doctor allocation counts as a failure. The error is
                // set, a retry is offered, and the result flag stays null.
                if (doctorAlloc == null) {
                    setError("اطلاعات پزشک معاینه‌کننده دریافت نشد")
                    _registerSelfDeclarationRetryAvailable.value = true
                    return@handleResult
                }
                // This request number replaces any number set earlier by the permission check.
                _requestNumber.value = doctorAlloc.requestNumber
                _doctorAllocation.value = doctorAlloc
                _registerSelfDeclDiseasesResult.value = true
                _registerSelfDeclarationRetryAvailable.value = false
                clearError()
            }
        }
    }

    /**
     * This does nothing if a registration has never been attempted.
     */
    fun retryRegisterSelfDeclDiseases() {
        val request = lastRegisterSelfDeclDiseasesRequest
        if (request != null) {
            callServiceRegisterSelfDeclDiseases(request)
        }
    }

    /**
     * It resets the true flag so a collector that reacts to it does not act on the same result
     * again.
     */
    fun consumeRegisterSelfDeclDiseasesResult() {
        _registerSelfDeclDiseasesResult.value = null
    }

    /**
     * بررسی مجوز ایجاد درخواست برای enumType داده‌شده؛
     * در صورت خطای عمومی تا سه بار با تأخیر فزاینده دوباره تلاش می‌شود.
     */
    fun callServiceCheckPermissionOtp(
        ssn: String,
        enumType: String = REQUEST_TYPE_INITIAL_EXAMINATION,
        forceRetry: Boolean = false
    ) {
        // برای همان ssn دوباره درخواست نمی‌شود، مگر با forceRetry
        if (!forceRetry && permissionOtpRequestedSsn == ssn) {
            // Returning here leaves all state from the earlier call untouched.
            return
        }
        permissionOtpRequestedSsn = ssn
        clearError()
        // Earlier permission results, the request number and the success and retry flags are
        // cleared, so a failed retry cannot leave the old success showing.
        _checkCreateRequestPermissionResult.value = null
        _requestNumber.value = null
        _permissionOtpRetryAvailable.value = false
        _permissionOtpSucceeded.value = false
        lastPermissionSsn = ssn
        lastPermissionEnumType = enumType
        _loadingMessage.value = "در حال بررسی مجوز معاینه اولیه پزشکی"
        launchWithLoading {
            var lastAttemptResponse: NetworkResponse<List<CheckCreateRequestPermissionResponse>>? = null
            repeat(PERMISSION_REQUEST_MAX_ATTEMPTS) { attemptIndex ->
                val response = repository.checkPermissionOtp(
                    CheckCreateRequestPermissionRequest(enumType)
                )
                lastAttemptResponse = response
                when {
                    // HTTP 429 stops the loop at once and offers a manual retry instead of waiting
                    // for the next attempt.
                    response is NetworkResponse.Error && response.httpStatus == 429 -> {
                        _permissionOtpRetryAvailable.value = true
                        handleResult(response) { }
                        return@launchWithLoading
                    }
                    // A resultCode of 1 or -1001 is reported as a -1001 error and ends the loop,
                    // with no manual retry offered.
                    response is NetworkResponse.Error &&
                        (response.resultCode == 1 || response.resultCode == -1001) -> {
                        handleResult(
                            NetworkResponse.Error<Any>(
                                resultCode = -1001,
                                message = response.message,
                                httpStatus = response.httpStatus
                            )
                        ) { }
                        return@launchWithLoading
                    }
                }
                // Errors not matched above fall through to the delay and the next attempt.
                if (response is NetworkResponse.Success) {
                    handleResult(response) { resp ->
                        _checkCreateRequestPermissionResult.value = resp
                        // The request number is taken from the first item's own field, or else
                        // from its responseEntity. An empty list gives null but still counts as
                        // success.
                        _requestNumber.value =
                            resp.firstOrNull()?.requestNumber
                                ?: resp.firstOrNull()?.responseEntity?.requestNumber
                        _permissionOtpSucceeded.value = true
                        _permissionOtpRetryAvailable.value = false
                        clearError()
                    }
                    return@launchWithLoading
                }
                if (attemptIndex < PERMISSION_REQUEST_MAX_ATTEMPTS - 1) {
                    delay(PERMISSION_REQUEST_RETRY_DELAY_MS * (attemptIndex + 1))
                }
            }
            // This is reached only after all three attempts failed with other errors. The last
            // error is passed to handleResult so it is reported once.
            _permissionOtpRetryAvailable.value = true
            lastAttemptResponse?.let { handleResult(it) { } }
        }
    }

    fun retryPermissionOtp() {
        // A null or blank ssn makes the retry do nothing.
        val ssn = lastPermissionSsn?.takeIf { it.isNotBlank() } ?: return
        callServiceCheckPermissionOtp(ssn, lastPermissionEnumType, forceRetry = true)
    }

    // این متد اعتبار هر صفحه توسط UI ارسال می‌شود
    fun setStepValidity(step: Int, isValid: Boolean) {
        // The new entry is merged into the map, and a later call for the same step overwrites the
        // earlier value.
        _stepValidity.update { it + (step to isValid) }
    }

    fun nextPage() {
        Log.i("TAG_1542875", "nextPage currentPage :${_currentStep.value} ")

        // This method does not check isNextButtonEnabled itself. At page TOTAL_STEPS (2) it does
        // nothing.
        if (_currentStep.value < TOTAL_STEPS) {
            _currentStep.value += 1
            _name.value = "page ${_currentStep.value} "
        }
    }

    fun previousPage() {
        // The step never goes below page 0.
        if (_currentStep.value > 0) {
            _currentStep.value -= 1
            _name.value = "page ${_currentStep.value} "
        }
    }

    /**
     * This refreshes the label for the current step without moving between pages.
     */
    fun fillValue() {
        _name.value = "page ${_currentStep.value} "
    }
}
