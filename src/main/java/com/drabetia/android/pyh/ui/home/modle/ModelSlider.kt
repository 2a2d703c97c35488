package com.drabetia.android.pyh.ui.home.modle

/** One page of the home slider: its picture and the address a tap opens. */
data class ModelSlider(
    val image: String? = null,
    val url: String? = null
)
