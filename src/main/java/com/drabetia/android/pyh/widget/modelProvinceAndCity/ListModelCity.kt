package com.drabetia.android.pyh.widget.modelProvinceAndCity

/** The city list as Gson reads it from the assets. */
data class ListModelCity(
    val list: ArrayList<ModelCity>
)
