package com.drabetia.android.pyh.ui.screens.hijab

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.HijabViolationRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.hijab.model.CaptchaResponse
import com.drabetia.android.pyh.ui.screens.hijab.model.HijabViolationResponse
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model for the Hijab Violation Report screen.
 * @param rahvarRepository [RahvarRepository] that handles hijab violation requests.
 * */
class HijabViolationViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Stays null until a report result has been handled.
     */
    private val _hijabViolation = MutableStateFlow<List<HijabViolationResponse>?>(null)
    val hijabViolation = _hijabViolation.asStateFlow()

    private val _captcha = MutableStateFlow<CaptchaResponse?>(null)
    val captcha = _captcha.asStateFlow()

    var request by mutableStateOf(HijabViolationRequest())

    /** Set once the violation has been reported successfully. */
    var navigate by mutableStateOf(false)

    var reportLoading by mutableStateOf(false)

    var captchaLoading by mutableStateOf(false)

    /**
     * Fetches a new captcha from the server.
     *
     * @param isRefresh If true, [captchaLoading] is set while the captcha is fetched.
     */
    fun getCaptcha(isRefresh: Boolean = false) {
        launchWithLoading {
            // Only a refresh sets captchaLoading; the first fetch leaves it false.
            if (isRefresh) captchaLoading = true
            // also runs before handleResult, so the loading flag is cleared whether the call
            // succeeds or fails.
            handleResult(
                rahvarRepository.getCaptcha()
                    .also { captchaLoading = false }
            ) {
                _captcha.value = it
            }
        }
    }

    /**
     * Sends the hijab violation report request to the server.
     */
    fun reportHijabViolation() {
        launchWithLoading {
            reportLoading = true
            handleResult(
                rahvarRepository.reportHijabViolation(request)
                    .also { reportLoading = false }
            ) {
                _hijabViolation.value = it
                // This is set after the result is stored, so a screen that navigates on this
                // flag already sees the new list.
                navigate = true
            }
        }
    }
}
