package com.drabetia.android.pyh.widget.fullDataClass

/** What the dialog asking to turn GPS on shows. */
data class ModelGps(
    val title: String,
    val desc: String
)
