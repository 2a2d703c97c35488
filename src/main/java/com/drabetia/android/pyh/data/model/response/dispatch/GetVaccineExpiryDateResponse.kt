package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Response model for getting vaccine expiry date.
 *
 * @property expireVaccineDate The date of vaccine expiration in string format.
 *
 * This data class encapsulates the response for a request to get the vaccine expiry date.
 * It contains the expired vaccine date information.
 */
data class GetVaccineExpiryDateResponse(
    val expireVaccineDate: String? = null
)
