package com.drabetia.android.pyh.widget.fullDataClass

/** A row of a list sheet: its id and its title. */
data class ModelMyBottomSheet(
    val id: Int?,
    val title: String?
)
