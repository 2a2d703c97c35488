package com.drabetia.android.pyh.data.model.response

/**
 * houseNumber is a Double, so a value of 12 prints as "12.0" when turned into text.
 */
data class PostalCodeResponse(
    val floor: String? = null,
    val houseNumber: Double? = null,
    val localityName: String? = null,
    val localityType: String? = null,
    val postCode: String? = null,
    val province: String? = null,
    val sideFloor: String? = null,
    val street: String? = null,
    val street2: String? = null,
    val subLocality: String? = null,
    val townShip: String? = null,
    val zone: String? = null,
)
