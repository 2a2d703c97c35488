package com.drabetia.android.pyh.ui.plate.data.model

/** A car plate as the older plate screens keep it: its parts, the letter and the kind of plate. */
data class ModelPlate(
    val id: Int? = null,
    val alef: String? = null,
    val plateType: String? = null,
    val iran: String? = null,
    val plate3: String? = null,
    val plate4: String? = null
)
