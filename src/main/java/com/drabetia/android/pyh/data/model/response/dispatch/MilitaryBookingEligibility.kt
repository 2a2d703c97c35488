/*
 * Reports whether booking is allowed, with an optional reason string.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingEligibility(
    val canBook: Boolean,
    val reason: String? = null,
)
