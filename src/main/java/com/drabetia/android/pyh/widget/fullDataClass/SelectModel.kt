package com.drabetia.android.pyh.widget.fullDataClass

/** One choice of a selection sheet: its id and its text. */
data class SelectModel(
    val id: Int? = null,
    val strItem: String? = null
)
