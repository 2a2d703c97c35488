/*
 * Groups booking turns with an optional eligibility result and optional eligibility error.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingContextResponse(
    val turns: MilitaryBookingTurns = MilitaryBookingTurns(),
    val eligibility: MilitaryBookingEligibility? = null,
    val eligibilityError: MilitaryBookingEligibilityError? = null,
)
