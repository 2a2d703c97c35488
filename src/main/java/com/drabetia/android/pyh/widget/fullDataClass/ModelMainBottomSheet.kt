package com.drabetia.android.pyh.widget.fullDataClass

/** A selection sheet: its title and its choices. */
data class ModelMainBottomSheet(
    val title: String,
    val list: ArrayList<SelectModel>
)
