package ir.belvotia.mask_mobile_sms_verify.livedata

import androidx.lifecycle.MutableLiveData

/**
 * What the mobile-and-SMS fragment and its host tell each other. The fields post what the user
 * types ([mobileChange], [codeChange] = 1 on each change, [mobileResult], [smsResult]); the
 * fragment posts the number to send ([mobileState]) and the code to check ([smsCodeState]); the
 * host answers with [continueState] (the code was sent) and [verifyCodeState]; [finalVerify]
 * tells the host the code was accepted.
 */
object LiveMaskData {
    val mobileChange = MutableLiveData<Int?>()
    val codeChange = MutableLiveData<Int?>()
    val mobileResult = MutableLiveData<MobileState?>()
    val smsResult = MutableLiveData<SmsCodeState?>()
    val mobileState = MutableLiveData<MobileState>()
    val smsCodeState = MutableLiveData<SmsCodeState>()
    val continueState = MutableLiveData<Boolean>()
    val verifyCodeState = MutableLiveData<VerifyCodeState>()
    val finalVerify = MutableLiveData<Boolean>()
}
