package com.drabetia.android.pyh.data.network.request

/**
 * The older accident screen's first step: the plate, and for a driver who is not the owner the
 * driver's name, family name and national code.
 */
data class AccidentRequest(
    val plate: String,
    val name: String? = null,
    val family: String? = null,
    val nationalCode: String? = null
)
