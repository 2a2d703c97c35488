package com.drabetia.android.pyh.data.network.response

/**
 * One driving licence of the licence inquiry (parsed from PortalResponse.result). The result screen
 * appends one more row carrying only [rahvarStatus], with [state] set to "loading", for the status
 * of a licence still being issued.
 */
data class LicenseResponse(
    val rahvarStatus: String? = null,
    val title: String? = null,
    val barcode: String? = null,
    val printNum: String? = null,
    val printDate: String? = null,
    val validYears: String? = null,
    val state: String? = null,
    val requestType: String? = null,
    val packetNo: String? = null,
    val requestId: String? = null,
    val licenseNumber: String? = null,
    val licenseType: String? = null,
    val issueDate: String? = null,
    val expirationDate: String? = null,
    val description: String? = null,
    val negativePoint: String? = null,
    val trackingCode: String? = null,
    val nationalCode: String? = null
)
