package com.drabetia.android.pyh.data.network.request

/**
 * An imperceptible violation: with [isInquiry] the plate's vehicle is looked up first, otherwise the
 * violation is registered at the place and town given.
 */
data class ViolationRegisterRequest(
    val isInquiry: Boolean,
    val plate: String,
    val isBigCity: String = "0",
    val isInternal: String = "",
    val townId: Int,
    val violationKindId: Int,
    val address: String,
    val lat: String,
    val lng: String,
    val desc: String = ""
)
