package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.utils.runOnMain

/**
 * Sends the captured face for the identity check, then closes the loading and shows the server's
 * answer (or the failure's message).
 */
suspend fun SakhaAuthenticationFragment.faceDetectionInquiry(base64: String) {
    val message = try {
        viewModel.faceDetectionInquiry(base64)
    } catch (e: Exception) {
        e.message.orEmpty()
    }
    runOnMain {
        hideLoading()
        view?.showMessage(message)
    }
}
