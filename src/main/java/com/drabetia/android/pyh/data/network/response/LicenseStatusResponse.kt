package com.drabetia.android.pyh.data.network.response

/** Status of a licence being issued (PortalResponse.secondResult of the licence inquiry); [errorCode] "0" means found. */
data class LicenseStatusResponse(
    val errorCode: String? = null,
    val rahvarStatus: String? = null
)
