package com.drabetia.android.pyh.widget.fullDataClass

/** What a list sheet shows: its title and the rows to pick from. */
data class ModelMyBottomSheetMain<T>(
    val title: String,
    val list: List<T>
)
