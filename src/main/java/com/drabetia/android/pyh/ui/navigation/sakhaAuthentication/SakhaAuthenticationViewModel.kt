package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.MainRepository

/** The view model of the older identity-check screen (SakhaAuthenticationFragment). */
class SakhaAuthenticationViewModel(val repository: MainRepository) : ViewModel() {

    /** Sends the face picture [base64] for the identity check; gives the server's message. */
    suspend fun faceDetectionInquiry(base64: String): String = repository.faceDetectionInquiry(base64)
}
