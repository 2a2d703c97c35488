package com.drabetia.android.pyh.data.network.request

/** A violation inquiry of the older screens: the plate, its second part and the code sent by SMS. */
data class ViolationRequest(
    val plate: String,
    val cylinderDigits: String,
    val vcode: String
)
