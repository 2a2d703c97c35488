/*
 * Pairs a booking flag with an optional reason; canBook is false unless set.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingEligibility(
    val canBook: Boolean = false,
    val reason: String? = null
)
