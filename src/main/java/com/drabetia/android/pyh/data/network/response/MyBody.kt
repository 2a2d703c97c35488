package com.drabetia.android.pyh.data.network.response

import java.io.Serializable

/**
 * The car-transfer status inquiry's own reply: the code of the inquiry and how long (seconds) the
 * texted code stays valid. It is handed to the result screen in the arguments, so it is Serializable.
 */
data class MyBody(
    val inquiryCode: String? = null,
    val inquiryTimeOut: Long? = null
) : Serializable
