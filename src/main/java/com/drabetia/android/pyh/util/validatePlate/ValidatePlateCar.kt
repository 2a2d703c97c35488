package com.drabetia.android.pyh.util.validatePlate

/** Which of the four parts of a car plate are filled in correctly. */
data class ValidatePlateCar(
    val validPlate1: Boolean,
    val validPlate2: Boolean,
    val validPlate3: Boolean,
    val validPlate4: Boolean
)
