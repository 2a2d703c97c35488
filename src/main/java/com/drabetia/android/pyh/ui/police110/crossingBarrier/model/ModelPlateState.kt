package com.drabetia.android.pyh.ui.police110.crossingBarrier.model

/** Which parts of the plate (and the location) are complete. */
data class ModelPlateState(
    val isPlate1: Boolean,
    val isPlate2: Boolean,
    val isPlate3: Boolean,
    val isPlate4: Boolean,
    val isLocation: Boolean = false
)
