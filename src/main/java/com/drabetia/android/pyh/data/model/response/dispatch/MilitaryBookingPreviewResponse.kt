/*
 * Wraps an optional preview summary, which stays null when none is supplied.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingPreviewResponse(
    val summary: MilitaryBookingPreviewSummary? = null
)
