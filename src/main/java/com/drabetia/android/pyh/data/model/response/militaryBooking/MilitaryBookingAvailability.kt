/*
 * Holds one date, a list of dates and hour slots; each may be null.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingAvailability(
    val date: String? = null,
    val dates: List<String>? = null,
    val hourSlots: List<MilitaryHourSlot>? = null
)
