package com.drabetia.android.pyh.ui.inquiry.plate.model

/** A plate as the older services take it, in JSON: its type and its four parts. */
data class PlateRequest(
    val plateType: Int,
    val plate1: String,
    val plate2: String,
    val plate2Alpha: String,
    val plate3: String,
    val plate4: String
)
