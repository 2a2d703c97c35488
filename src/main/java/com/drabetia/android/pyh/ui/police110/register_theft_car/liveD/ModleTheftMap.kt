package com.drabetia.android.pyh.ui.police110.register_theft_car.liveD

/** The place picked on the theft map, handed back to the car theft form. */
data class ModleTheftMap(
    val latitude: String? = null,
    val longitude: String? = null,
    val address: String? = null
)
