/*
 * Gson-mapped county record; every field is a nullable string that defaults to null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class PlacesCounty(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("province")
    val province: String? = null,

    @SerializedName("cId")
    val cId: String? = null,
)
