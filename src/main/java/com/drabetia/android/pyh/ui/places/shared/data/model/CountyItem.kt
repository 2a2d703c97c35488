package com.drabetia.android.pyh.ui.places.shared.data.model

import com.google.gson.annotations.SerializedName

/** A county of the places assets (estelam_amaken_county.json) and the province it is in. */
data class CountyItem(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("province") val provinceName: String? = null
)
