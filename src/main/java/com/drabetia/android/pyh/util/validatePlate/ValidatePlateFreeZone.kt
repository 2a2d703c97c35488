package com.drabetia.android.pyh.util.validatePlate

/** Which of the two parts of a free-zone plate are filled in correctly. */
data class ValidatePlateFreeZone(
    val validPlate1: Boolean,
    val validPlate2: Boolean
)
