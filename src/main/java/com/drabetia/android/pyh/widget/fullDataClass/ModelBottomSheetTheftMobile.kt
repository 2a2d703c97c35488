package com.drabetia.android.pyh.widget.fullDataClass

/** One theft type of the stolen-phone sheet: its id, its text and whether it is chosen. */
data class ModelBottomSheetTheftMobile(
    val id: Int,
    val myName: String,
    var isSelected: Boolean
)
