package ir.belvotia.mask_mobile_sms_verify.livedata

/** The host's answer to a sent code: whether it was accepted, and the code. */
data class VerifyCodeState(var success: Boolean = false, var code: String = "")
