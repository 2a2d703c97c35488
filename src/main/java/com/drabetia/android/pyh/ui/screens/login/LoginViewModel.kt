/*
 * Runs a phone-based login: it sends the national id, mobile number and birthdate to request an
 * SMS code, then verifies a five-digit code and stores the returned token and user data. Compose
 * state holds the form inputs and the code, and StateFlows expose loading, the SMS response, the
 * verify response and a go-home flag for the screen to observe. setOtp calls verifySms by itself
 * once five characters are entered. Private flags allow one verify request at a time and block
 * further ones after success, and sendSms resets them for a fresh code.
 */
package com.drabetia.android.pyh.ui.screens.login

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.model.response.VerifyResponse
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.util.LoginUi
import com.drabetia.android.pyh.util.toEntity
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dataStoreRepository: DataStoreRepository,
    internal val baseInfoRepository: BaseInfoRepository,
    internal val authManage: AuthManage
) : BaseViewModel(authManage) {

    var timer by mutableStateOf(0)
    var loginUi = mutableStateOf(LoginUi.LOGIN)
    var inputMobileNumber by mutableStateOf("")
    var inputNationalId by mutableStateOf("")
    private val _goToHome = MutableStateFlow(false)
    val goToHome: StateFlow<Boolean> = _goToHome.asStateFlow()
    private val _loginResponse = MutableStateFlow<String?>(null)
    val loginResponse: StateFlow<String?> = _loginResponse.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _verifyResponse = MutableStateFlow<VerifyResponse?>(null)
    val verifyResponse: StateFlow<VerifyResponse?> = _verifyResponse.asStateFlow()
    private val _otp = mutableStateOf("")
    val otp: State<String> = _otp
    var birthdate by mutableStateOf<String?>(null)
    var inputPassword by mutableStateOf("")
    /**
     * Set synchronously before the coroutine starts, so a second verifySms call arriving meanwhile
     * returns at the guard.
     */
    private var verifyRequestInProgress = false
    /**
     * Stays true after a verify response with a token, so later five-digit entries are ignored
     * until sendSms clears it.
     */
    private var verificationSucceeded = false
    /**
     * The last complete code that setOtp sent for verification, kept so the same code is not sent
     * twice in a row.
     */
    private var lastAutoVerifiedOtp: String? = null

    init {
        // Each time the view model is created, locally stored base info is wiped before a new
        // login can insert a user.
        viewModelScope.launch { baseInfoRepository.clearDb() }
    }

    fun sendSms() {
        launchWithLoading {
            _loading.value = true
            // Clearing the code and both markers lets the next five-digit code trigger
            // verification again.
            _otp.value = ""
            lastAutoVerifiedOtp = null
            verificationSucceeded = false
            val sendSmsRequest = SendSmsRequest(inputNationalId, inputMobileNumber, birthdate)
            val result = authRepository.sendSms(sendSmsRequest)
            // Loading ends before handleResult runs, whether the request succeeded or not.
            _loading.value = false
            handleResult(result) { response ->
                _loginResponse.value = response
            }
        }
    }

    fun verifySms() {
        // Verification needs exactly five characters, for example "12345", and is skipped while a
        // request is pending or after success.
        if (verifyRequestInProgress || verificationSucceeded || _otp.value.length != 5) return

        verifyRequestInProgress = true
        launchWithLoading {
            _loading.value = true
            try {
                val request = SendSmsRequest(inputNationalId, inputMobileNumber, birthdate, otp.value)
                val result = authRepository.verifySms(request)
                handleResult(result) { response: VerifyResponse ->
                    verificationSucceeded = true
                    _verifyResponse.value = response
                    // This inner coroutine is separate from the request, so the finally block can
                    // clear loading before the token and user are stored.
                    viewModelScope.launch {
                        // A null token skips the user insert and the navigation below, and lets
                        // verification run again.
                        val token = response.token
                        if (token == null) {
                            verificationSucceeded = false
                            return@launch
                        }
                        authManage.onLoginSuccess(token)
                        if (response.personalDto != null) {
                            // A missing profile image is passed as an empty string.
                            baseInfoRepository.insertUser(response.personalDto.toEntity(response.profileImage.orEmpty()))
                        }
                        if (response.profileImage != null) {
                            baseInfoRepository.updateUserProfile(response.profileImage)
                        }

                        loginUi.value = LoginUi.LOGIN
                        _goToHome.value = true
                    }
                }
            } finally {
                // Runs on success, failure or exception, so the guard never stays locked.
                _loading.value = false
                verifyRequestInProgress = false
            }
        }
    }

    fun setOtp(value: String) {
        _otp.value = value

        // A complete 5-digit code is verified automatically, once per distinct code
        when {
            value.length < 5 -> {
                lastAutoVerifiedOtp = null
            }
            // Typing "12345" verifies once; setting "12345" again does nothing, but deleting a
            // digit resets the marker so retyping it verifies again. Longer values match no
            // branch.
            value.length == 5 && value != lastAutoVerifiedOtp -> {
                lastAutoVerifiedOtp = value
                verifySms()
            }
        }
    }

    fun cancelLoading() {
        // Only resets the loading flag.
        _loading.value = false
    }

    fun clearLoginResponse() {
        _loginResponse.value = null
    }
}
