package ir.belvotia.mask_mobile_sms_verify.livedata

/** A verification code, its number of digits, and whether it is complete ([success]). */
data class SmsCodeState(val success: Boolean, val length: Int, val code: String)
