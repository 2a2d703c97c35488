/*
 * Keeps whether the texted-code step's button is enabled, and passes the car status inquiry on to
 * the repository.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.sms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.InquiryCarStatusRequest
import com.drabetia.android.pyh.repository.RahvarRepository

/** The texted-code step of the car-transfer status inquiry. */
class SmsCarTransferStatusInquiryViewModel(val repository: RahvarRepository) : ViewModel() {

    /**
     * Starts with no value, so observers see nothing until the screen first posts one.
     */
    val isButtonEnabled = MutableLiveData<Boolean>()

    /**
     * A suspend call whose result is the repository's reply to the request.
     */
    suspend fun inquiryCarStatus(request: InquiryCarStatusRequest) = repository.inquiryCarStatus(request)
}
