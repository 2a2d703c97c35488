package ir.belvotia.mask_mobile_sms_verify.livedata

/** A mobile number and whether it is complete ([success]); [count] numbers each send of it. */
data class MobileState(val success: Boolean, val count: Int, val mobile: String)
