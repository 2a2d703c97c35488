/*
 * Data holder with one nullable string per scam-report field.
 */
package com.drabetia.android.pyh.data.model.request

/**
 * All properties default to null, so callers pass only the fields they set.
 */
data class ScamRequestError(
    val telephoneNumber: String? = null,
    val sourceCardNum: String? = null,
    val destinationCardNum: String? = null,
    val occupancyDate: String? = null,
    val paymentPrice: String? = null,
    val crimeProvince: String? = null,
    val crimeTelephone: String? = null,
    val atmBill1: String? = null
)
