/*
 * Holds one certificate's details as nullable values, including a list of vehicle types and an
 * optional nested CardPayload.
 */
package com.drabetia.android.pyh.data.model.response

/**
 * Every property defaults to null, so any subset of fields, even none, builds a valid instance.
 */
data class Certificate(
        val packetNo: String? = null,
        val title: String? = null,
        val rahvarStatus: String? = null,
        val barcode: String? = null,
        val printNum: String? = null,
        val printDate: String? = null,
        val validYears: String? = null,
        val requestType: String? = null,
        val vehicleTypeList: List<String>? = null,
        val requestId: String? = null,
        val daysRemaining: Int? = null,
        val payload: CardPayload? = null
)
