package com.drabetia.android.pyh.ui.naazer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.NaazerRequest
import com.drabetia.android.pyh.data.network.response.MyNaazer
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.hijab.model.CaptchaResponse
import com.drabetia.android.pyh.utils.ApiException

/** The observer-camera violation inquiry: the plate form's state, the captcha and the inquiry. */
class NaazerViewModel(val repository: RahvarRepository) : ViewModel() {

    val formState = MutableLiveData<InquiryFormState>()

    /** A new captcha; an error reply throws [ApiException] with its message. */
    suspend fun getCaptcha(): CaptchaResponse {
        val response = repository.getCaptcha()
        if (response is NetworkResponse.Error || response.data == null) throw ApiException(response.message, response.resultCode ?: 0)
        return response.data
    }

    suspend fun callViolation(request: NaazerRequest): List<MyNaazer> = repository.naazer(request)
}
