package com.drabetia.android.pyh.data.network.response

/** The person the older identity service found, with the address registered for them. */
data class AuthResponse(
    val nationalId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val fatherName: String? = null,
    val addressDto: AddressDto? = null
) {
    /** The registered address in parts, its postal code and how far it is trusted. */
    data class AddressDto(
        val geoUnitTitle: String? = null,
        val subLocality: String? = null,
        val penultimate: String? = null,
        val lastStreet: String? = null,
        val postalCode: String? = null,
        val trustLevelTitle: String? = null
    )
}
