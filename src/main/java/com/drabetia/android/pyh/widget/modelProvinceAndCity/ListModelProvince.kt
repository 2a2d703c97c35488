package com.drabetia.android.pyh.widget.modelProvinceAndCity

/** The province list as Gson reads it from the assets. */
data class ListModelProvince(
    val list: ArrayList<ModelProvince>
)
