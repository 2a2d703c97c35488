/*
 * Gson-mapped province record whose fields are mutable, so they can be changed after parsing.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class PlacesProvince(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("pId")
    var pId: String? = null,

    @SerializedName("id")
    var id: String? = null,
)
