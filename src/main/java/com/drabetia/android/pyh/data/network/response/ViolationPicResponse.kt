package com.drabetia.android.pyh.data.network.response

/** The result of the violation picture service: the camera's picture as Base64 text. */
data class ViolationPicResponse(
    val vehicleImage: String? = null
)
