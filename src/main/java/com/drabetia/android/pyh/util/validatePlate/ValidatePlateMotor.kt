package com.drabetia.android.pyh.util.validatePlate

/** Which of the two parts of a motorcycle plate are filled in correctly. */
data class ValidatePlateMotor(
    val validPlate1: Boolean,
    val validPlate2: Boolean
)
