/*
 * Describes a city with nullable string fields; id and cityId are separate keys, and both stay
 * strings, not numbers.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class PlacesCity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("county")
    val county: String? = null,
    @SerializedName("cityId")
    val cityId: String? = null

)
