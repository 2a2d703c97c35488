/*
 * Groups turns, eligibility and an eligibility error, each optional and null by default.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingContext(
    val turns: MilitaryBookingTurns? = null,
    val eligibility: MilitaryBookingEligibility? = null,
    val eligibilityError: MilitaryBookingError? = null
)
