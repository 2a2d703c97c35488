package com.drabetia.android.pyh.widget.modelProvinceAndCity

/** One province of the province list read from the assets: its id and its name. */
data class ModelProvince(
    val PK_PROVINCE_ID: Int,
    val PROVINCE_NAME: String
)
