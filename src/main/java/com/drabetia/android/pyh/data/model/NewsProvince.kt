package com.drabetia.android.pyh.data.model

/**
 * A province of the public-report form (RegisterNewsScreen), read from assets/province197.json.
 */
data class NewsProvince(
    val id: Int? = null,
    val title: String? = null
)
