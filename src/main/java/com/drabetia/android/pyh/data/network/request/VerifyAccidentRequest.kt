package com.drabetia.android.pyh.data.network.request

/** The older accident screen's second step: the plate and the code texted to its owner. */
data class VerifyAccidentRequest(
    val plate: String,
    val verifyCode: String
)
