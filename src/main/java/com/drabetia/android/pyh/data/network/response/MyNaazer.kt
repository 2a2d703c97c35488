package com.drabetia.android.pyh.data.network.response

/** One violation the observer cameras recorded for the plate: what, when and where. */
data class MyNaazer(
    val violationType: String? = null,
    val violationDate: String? = null,
    val violationAddress: String? = null
)
