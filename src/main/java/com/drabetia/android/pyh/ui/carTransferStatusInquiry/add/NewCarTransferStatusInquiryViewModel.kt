/*
 * Holds the car-transfer inquiry form's validation state for the screen to observe, and passes the
 * inquiry request straight to the repository.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.OtpAuthRequest
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.widget.fullDataClass.ModelNewCarTransferStatusInquiry

/** The car-transfer inquiry form: its validation and the inquiry it sends. */
class NewCarTransferStatusInquiryViewModel(val repository: RahvarRepository) : ViewModel() {

    /**
     * Has no value until a caller posts a validation model, so observers get nothing before then.
     */
    val inquiryValidation = MutableLiveData<ModelNewCarTransferStatusInquiry>()

    /**
     * A suspend call, so it must run in a coroutine; it returns whatever the repository replies
     * for the request.
     */
    suspend fun carTransferStatusInquiry(request: OtpAuthRequest) = repository.carTransferStatusInquiry(request)
}
