/*
 * Gson-mapped fine record giving a guild's location, the visit date and the payment details, with
 * every field nullable.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

/**
 * address has no SerializedName, so Gson matches it by its property name; paymentStatus is the
 * only numeric field.
 */
data class PlacesFineResponse(
    @SerializedName("guild_name")
    val guildName: String? = null,

    @SerializedName("province")
    val province: String? = null,

    @SerializedName("county")
    val county: String? = null,

    @SerializedName("city")
    val city: String? = null,

    val address: String? = null,

    @SerializedName("visit_date")
    val visitDate: String? = null,

    @SerializedName("payment_number")
    val paymentNumber: String? = null,

    @SerializedName("payment_status")
    val paymentStatus: Int? = null,

    @SerializedName("description")
    val description: String? = null
)
