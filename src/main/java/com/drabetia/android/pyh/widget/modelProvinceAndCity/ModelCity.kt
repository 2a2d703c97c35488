package com.drabetia.android.pyh.widget.modelProvinceAndCity

/** One city of the city list read from the assets: its id, its province's id and its name. */
data class ModelCity(
    val PK_CITY_ID: Int,
    val FK_PROVINCE_ID: Int,
    val CITY_NAME: String
)
