package com.drabetia.android.pyh.widget.fullDataClass

/** What the "call 110" sheet shows: its title, its text and the texts of its two buttons. */
data class ModelTypeOfTheftCall110BottomSheet(
    val title: String,
    val desc: CharSequence,
    val textButtonOk: String,
    val textButtonCancel: String
)
