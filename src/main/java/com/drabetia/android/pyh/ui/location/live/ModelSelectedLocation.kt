package com.drabetia.android.pyh.ui.location.live

/** A location picked on the map; [isSelected] false marks a value already handled. */
data class ModelSelectedLocation(
    val isSelected: Boolean,
    val lat: String?,
    val lng: String?
)
