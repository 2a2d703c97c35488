package com.drabetia.android.pyh.ui.bottomSheet.model

/** One row of a list sheet: its text, and whether it is the chosen one. */
data class ModelItemBottomSheet(
    val name: String,
    var isSelected: Boolean = false
)
