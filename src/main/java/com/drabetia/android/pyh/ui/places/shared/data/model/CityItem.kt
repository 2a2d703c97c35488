package com.drabetia.android.pyh.ui.places.shared.data.model

import com.google.gson.annotations.SerializedName

/** A city of the places assets (estelam_amaken_city.json) and the county it is in. */
data class CityItem(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("county") val countyName: String? = null
)
