package com.drabetia.android.pyh.widget.modelMap

/** A police place of the bundled place list, as Gson reads it and as the map stores it. */
data class ModelPlace(
    val id: Int,
    val typeGis: Int,
    val yegan: String,
    val nameBoos: String,
    val address: String,
    val tell: String,
    val lat: String,
    val lng: String,
    val province: String,
    val city: String,
    val type: String
)
