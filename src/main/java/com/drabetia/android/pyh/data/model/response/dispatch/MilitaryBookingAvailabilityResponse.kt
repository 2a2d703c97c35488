/*
 * Carries booking availability: an optional date, date strings and hour slots.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingAvailabilityResponse(
    val date: String? = null,
    val dates: List<String> = emptyList(),
    val hourSlots: List<MilitaryBookingHourSlot> = emptyList(),
)
