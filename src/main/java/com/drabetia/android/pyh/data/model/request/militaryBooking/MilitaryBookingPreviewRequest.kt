/*
 * Preview input: unlike the availability query, the date and the chosen available-service and hour
 * ids are all required.
 */
package com.drabetia.android.pyh.data.model.request.militaryBooking

data class MilitaryBookingPreviewRequest(
    val organizationId: String,
    val serviceTitle: String,
    val deputyTitle: String? = null,
    val date: String,
    val availableServiceId: String,
    val selectedHourId: String
)
