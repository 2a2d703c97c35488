/*
 * Holds UI state shared by screen view models as read-only StateFlows backed by private mutable
 * flows, and maps network outcomes onto that state. Work runs through launchWithLoading, which
 * raises the loading flag around a coroutine. Its NetworkResponse goes to handleResult or
 * handleResultDispatch, which record the server time and set error, OTP, permission, wallet,
 * birthdate or confirmation state by HTTP status and result code. Result code 99 opens the OTP
 * step and starts a countdown job in viewModelScope, which a later success or dismissal cancels.
 * The clear and dismiss methods reset each flag once the UI has shown it.
 */
package com.drabetia.android.pyh.viewemodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.core.AuthState
import com.drabetia.android.pyh.data.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Open so screen view models can extend it. authManage supplies the shared auth state and receives
 * the unauthorized signal.
 */
open class BaseViewModel @Inject constructor(private val authManage: AuthManage) : ViewModel() {

    /**
     * Starts at 0 and is exposed as a nullable Int, though only setServicePrice writes it, always
     * with a non-null value.
     */
    private val _servicePrice = MutableStateFlow(0)
    val servicePrice: StateFlow<Int?> = _servicePrice.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _requestAlreadyExist = MutableStateFlow<String?>(null)
    val requestAlreadyExist: StateFlow<String?> = _requestAlreadyExist.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    private val otpError = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _serverDateTime = MutableStateFlow<String?>(null)
    val serverDateTime: StateFlow<String?> = _serverDateTime.asStateFlow()

    val authState: StateFlow<AuthState> = authManage.authState
    private val _showConfirmOtp = MutableStateFlow(false)
    val showConfirmOtp: StateFlow<Boolean> = _showConfirmOtp.asStateFlow()
    private val _otpRemainingSeconds = MutableStateFlow(0)
    val otpRemainingSeconds: StateFlow<Int> = _otpRemainingSeconds.asStateFlow()
    private var otpTimerJob: Job? = null
    private val _otpSuccessMessage = MutableStateFlow<String?>(null)
    val otpSuccessMessage: StateFlow<String?> = _otpSuccessMessage.asStateFlow()
    private val _requestPermissionDenied = MutableStateFlow(false)
    val requestPermissionDenied: StateFlow<Boolean> = _requestPermissionDenied.asStateFlow()
    private val _confirmMessage = MutableStateFlow(null as String?)
    val confirmMessage: StateFlow<String?> = _confirmMessage.asStateFlow()
    private val _loginWithBirthdate = MutableStateFlow(false)
    val loginWithBirthdate: StateFlow<Boolean> = _loginWithBirthdate.asStateFlow()
    private val _wallet = MutableStateFlow(false)
    val wallet: StateFlow<Boolean> = _wallet.asStateFlow()

    /**
     * Clears the previous already-exists and error messages before the block runs, so a message
     * from an earlier request does not show during a new one.
     */
    protected fun launchWithLoading(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            _requestAlreadyExist.value = null
            _errorMessage.value = null

            try {
                block()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun <T> handleResult(
        result: NetworkResponse<T>,
        onSuccess: (T) -> Unit
    ) {
        // Set before branching, so error responses update the server time too.
        _serverDateTime.value = result.serverTime
        when (result) {
            is NetworkResponse.Success -> {
                _showConfirmOtp.value = false
                stopOtpCountdown()
                _requestPermissionDenied.value = false
                // When data is null, the OTP and permission state is still reset but onSuccess is
                // not called.
                result.data?.let(onSuccess)
            }

            is NetworkResponse.Error -> {
                Log.d("TAG", "HttpStatus: ${result.httpStatus}")

                // Branches are checked top to bottom and only the first match runs, so HTTP status
                // wins over result code. For example, an error with status 429 and result code 99
                // only sets the rate-limit message and never starts the OTP countdown.
                when {

                    result.httpStatus == 404 -> {
                        _errorMessage.value = null
                    }

                    result.httpStatus == 429 -> _errorMessage.value =
                        "تعداد درخواست‌ها بیش از حد مجاز است. لطفاً کمی بعد دوباره تلاش کنید."
                    // Only raises the wallet flag and leaves the error message as it was.
                    // clearError lowers the flag again.
                    result.httpStatus == 402 -> _wallet.value = true
                    // Hands off to authManage, which owns authState. This class sets no flag of
                    // its own here.
                    result.resultCode == -40 -> authManage.onUnauthorized()

                    result.resultCode == -2 -> _requestAlreadyExist.value = result.message

                    result.resultCode == -8 ->
                        _errorMessage.value =
                            "خطا در ارتباط با سرور لطفا مجددا تلاش کنید"

                    // Arrives as an Error but acts as the cue for the OTP step. The server message
                    // goes to otpSuccessMessage, the countdown restarts from the full delay, and
                    // the dialog flag is raised.
                    result.resultCode == 99 -> {
                        _errorMessage.value = null
                        _otpSuccessMessage.value = result.message
                        startOtpCountdown()
                        _showConfirmOtp.value = true
                    }

                    result.resultCode == -1001 -> {
                        _requestPermissionDenied.value = true
                        _errorMessage.value = result.message ?: "امکان ادامه فرایند وجود ندارد"
                    }

                    result.resultCode == 10 -> {
                        _loginWithBirthdate.value = true

                    }
                    result.resultCode == 50 -> _confirmMessage.value = result.message

                    result.resultCode == 135 -> _errorMessage.value = result.message

                    else -> _errorMessage.value = result.message ?: "خطا"
                }
            }
        }
    }
    /**
     * Applies the same mapping as handleResult, but also drops the loading flag itself and returns
     * true only for Success and false otherwise. onSuccess takes a nullable value, yet it is still
     * called only when data is non-null.
     */
    protected fun <T> handleResultDispatch(
        result: NetworkResponse<T>,
        onSuccess: (T?) -> Unit
    ): Boolean {
        _serverDateTime.value = result.serverTime
        // Always reset loading for terminal event
        _isLoading.value = false

        return when (result) {
            is NetworkResponse.Success -> {
                _showConfirmOtp.value = false
                stopOtpCountdown()
                _requestPermissionDenied.value = false
                result.data?.let(onSuccess)
                true
            }

            is NetworkResponse.Error -> {
                Log.d("TAG", "HttpStatus: ${result.httpStatus}")
                when {
                    result.httpStatus == 404 -> {
                        _errorMessage.value = null
                    }

                    result.httpStatus == 429 -> _errorMessage.value =
                        "تعداد درخواست‌ها بیش از حد مجاز است. لطفاً کمی بعد دوباره تلاش کنید."

                    result.httpStatus == 402 -> _wallet.value = true
                    result.resultCode == -40 -> authManage.onUnauthorized()
                    result.resultCode == -2 -> _requestAlreadyExist.value = result.message
                    result.resultCode == -8 -> _errorMessage.value =
                        "خطا در ارتباط با سرور لطفا مجددا تلاش کنید"
                    result.resultCode == 99 -> {
                        _errorMessage.value = null
                        _otpSuccessMessage.value = result.message
                        startOtpCountdown()
                        _showConfirmOtp.value = true
                    }
                    result.resultCode == -1001 -> {
                        _requestPermissionDenied.value = true
                        _errorMessage.value = result.message ?: "امکان ادامه فرایند وجود ندارد"
                    }
                    result.resultCode == 10 -> {
                        _loginWithBirthdate.value = true
                    }
                    result.resultCode == 50 -> _confirmMessage.value = result.message
                    result.resultCode == 135 -> _errorMessage.value = result.message
                    else -> _errorMessage.value = result.message ?: "خطا"
                }
                false
            }

            else -> {
                _errorMessage.value = result.message ?: "خطا"
                false
            }
        }
    }

    /**
     * Also lowers the wallet flag, so dismissing an error and dismissing the wallet prompt share
     * one call.
     */
    fun clearError() {
        _errorMessage.value = null
        _wallet.value = false
    }
    val title: MutableState<String> = mutableStateOf("تست")
    /**
     * Goes through clearError, so the error text and wallet flag are cleared along with the
     * permission flag.
     */
    fun clearRequestPermissionDenied() {
        _requestPermissionDenied.value = false
        clearError()
    }
    fun clearBirthdateAction() {
        _loginWithBirthdate.value = false
    }


    /**
     * With the delay at 180, the loop emits 179 after about one second and reaches 0 after about
     * 180 seconds, then the job completes. A second call cancels the running job first, so two
     * loops never decrement the same value.
     */
    private fun startOtpCountdown() {
        otpTimerJob?.cancel()
        otpTimerJob = viewModelScope.launch {
            _otpRemainingSeconds.value = OTP_RESEND_DELAY_SECONDS
            while (_otpRemainingSeconds.value > 0) {
                delay(1000)
                _otpRemainingSeconds.value -= 1
            }
        }
    }

    /**
     * Resets the remaining seconds to 0 after cancelling, because a cancelled job leaves its last
     * emitted value in the flow.
     */
    private fun stopOtpCountdown() {
        otpTimerJob?.cancel()
        otpTimerJob = null
        _otpRemainingSeconds.value = 0
    }

    /**
     * Also clears the error message, so an error raised during OTP entry disappears with the
     * dialog.
     */
    fun dismissOtpDialog() {
        stopOtpCountdown()
        _errorMessage.value = null
        _showConfirmOtp.value = false
    }
    fun dismissConfirmDialog() {
        _confirmMessage.value = null
    }

    fun setServicePrice(price: Int) {
        _servicePrice.value = price
    }

    fun setError(s: String) {
        _errorMessage.value = s

    }
    fun clearOtpSuccessMessage() {
        _otpSuccessMessage.value = null
    }

    companion object {
        /**
         * Three minutes, written in seconds because the countdown ticks once per second.
         */
        private const val OTP_RESEND_DELAY_SECONDS = 3 * 60
        /**
         * Public so callers can match the result code that both handlers turn into
         * requestPermissionDenied.
         */
        const val RESULT_CODE_REQUEST_PERMISSION_DENIED = -1001
    }

}
