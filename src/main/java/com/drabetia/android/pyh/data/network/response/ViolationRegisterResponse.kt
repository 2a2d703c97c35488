package com.drabetia.android.pyh.data.network.response

/** The vehicle of the plate in an imperceptible-violation inquiry, and the id its registration goes under. */
data class ViolationRegisterResponse(
    val usageDesc: String? = null,
    val systemDesc: String? = null,
    val color: String? = null,
    val registerId: String? = null
)
