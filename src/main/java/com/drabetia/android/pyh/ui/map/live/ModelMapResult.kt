package com.drabetia.android.pyh.ui.map.live

/** A point picked on the map: [isSuccess] is false when there is nothing (more) to apply. */
data class ModelMapResult(
    val isSuccess: Boolean,
    val latitude: String?,
    val longitude: String?
)
