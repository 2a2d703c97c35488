package com.drabetia.android.pyh.widget.fullDataClass

/** What the sheet confirming an imperceptible violation shows: its title and the marked-up summary. */
data class ModelRegisterImperceptibleBottomSheet(
    val title: String,
    val desc: CharSequence
)
