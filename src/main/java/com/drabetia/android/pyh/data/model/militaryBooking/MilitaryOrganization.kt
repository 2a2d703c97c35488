package com.drabetia.android.pyh.data.model.militaryBooking

import com.google.gson.annotations.SerializedName

/**
 * Data class for each organization entry.
 */
data class MilitaryOrganization(
    @SerializedName("organizationId")
    val organizationId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("province")
    val province: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("deputyTitle")
    val deputyTitle: String,

    @SerializedName("serviceTitle")
    val serviceTitle: String,

    @SerializedName("crossProvince")
    val crossProvince: Boolean
)
