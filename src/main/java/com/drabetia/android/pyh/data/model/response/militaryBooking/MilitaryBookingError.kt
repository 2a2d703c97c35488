/*
 * Carries error details: code, message, HTTP status, request and trace ids, and an outcomeUnknown
 * flag, all nullable.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingError(
    val errorCode: String? = null,
    val message: String? = null,
    val httpStatus: Int? = null,
    val requestId: String? = null,
    val traceId: String? = null,
    val outcomeUnknown: Boolean? = null
)
