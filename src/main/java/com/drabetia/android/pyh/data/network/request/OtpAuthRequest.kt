package com.drabetia.android.pyh.data.network.request

/** The car-transfer status inquiry: the vehicle's barcode and the buyer's and owner's national codes. */
data class OtpAuthRequest(
    val vehicleBarcode: String,
    val nationalCodeBuyer: String,
    val nationalCodeOwner: String
)
