package com.drabetia.android.pyh.data.network.request

/** The observer-camera violation inquiry: the 9-digit car plate and the captcha's answer. */
data class NaazerRequest(
    val plate: String,
    val captcha: String
)
