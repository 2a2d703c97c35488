package com.drabetia.android.pyh.ui.crooky

/** Which of the four parts of a car plate are complete. */
data class PlateValidation(
    val part1Valid: Boolean,
    val part2Valid: Boolean,
    val part3Valid: Boolean,
    val part4Valid: Boolean
)
