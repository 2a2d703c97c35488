package com.drabetia.android.pyh.ui.map.live

/** A place picked on the address map; [isSelected] false marks a value already handled. */
data class ModelSelectedAddress(
    val isSelected: Boolean,
    val latitude: String?,
    val longitude: String?
)
