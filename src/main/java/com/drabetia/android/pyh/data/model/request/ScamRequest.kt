/*
 * Holds the read-only details of a scam report, from phone and card numbers to payment and place.
 */
package com.drabetia.android.pyh.data.model.request

/**
 * Every field but crimeCity may be null; crimeCity starts as an empty string instead.
 */
data class ScamRequest(
    val telePhoneNumber: String? = null,
    val sourceCardNum: String? = null,
    val destinationCardNum: String? = null,
    val occupancyDate: String? = null,
    val paymentPrice: String? = null,
    val crimeCity: String = "",
    val crimeProvince: String? = null,
    val crimeTelephone: String? = null,
    val atmBill1: String? = null
)
