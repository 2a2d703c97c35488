package ir.belvotia.mask_mobile_sms_verify.utils.internet.model

/** Whether the device has a network connection. */
data class NetworkState(var connected: Boolean = false)
