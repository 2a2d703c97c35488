package com.drabetia.android.pyh.util.model

/** Which of the four parts of a car plate are filled in correctly. */
data class ModelMachinePlateValid(
    val isPlate1: Boolean,
    val isAlpha: Boolean,
    val isPlate3: Boolean,
    val isPlate4: Boolean
)
