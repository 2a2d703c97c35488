package com.drabetia.android.pyh.data.network.response

/** The address found for a point on the map. */
data class AddressResponse(
    val address: String? = null,
    val formattedAddress: String? = null
)
