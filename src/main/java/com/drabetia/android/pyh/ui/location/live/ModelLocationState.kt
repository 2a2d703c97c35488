package com.drabetia.android.pyh.ui.location.live

/** A point picked on the map; [isNewLocation] is false once the pick has been handled. */
data class ModelLocationState(
    val isNewLocation: Boolean,
    val latitude: String?,
    val longitude: String?
)
