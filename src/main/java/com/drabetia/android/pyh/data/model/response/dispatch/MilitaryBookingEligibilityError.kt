/*
 * Carries eligibility error details, all nullable except outcomeUnknown, which defaults to false.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingEligibilityError(
    val errorCode: Int? = null,
    val message: String? = null,
    val httpStatus: Int? = null,
    val requestId: String? = null,
    val traceId: String? = null,
    val outcomeUnknown: Boolean = false,
)
