/*
 * Maps a JSON response via Gson onto nullable strings for name, gender and address, and Boolean
 * flags such as whether a postal code or birth place is needed.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The Booleans have no defaults, so there is no no-argument constructor, and a key missing from
 * the JSON reads as false.
 */
data class PrePassportResponse(

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("needPostalCode")
    val needPostalCode: Boolean,

    @SerializedName("needBirthDayPlace")
    val needBirthDayPlace: Boolean,

    @SerializedName("englishFirstName")
    val englishFirstName: String? = null,

    @SerializedName("englishLastName")
    val englishLastName: String? = null,

    @SerializedName("married")
    val married: Boolean,

    @SerializedName("authority")
    val authority: Boolean,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("postalCode")
    val postalCode: String? = null,
)
