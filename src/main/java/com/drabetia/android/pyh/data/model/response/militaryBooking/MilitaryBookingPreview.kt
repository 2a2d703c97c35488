/*
 * Wraps a single optional summary, which stays null when not supplied.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingPreview(
    val summary: MilitaryBookingSummary? = null
)
