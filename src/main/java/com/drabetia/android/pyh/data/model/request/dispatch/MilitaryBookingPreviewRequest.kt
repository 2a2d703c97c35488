/*
 * Extends the availability fields by making date required and adding two required ids for the
 * available service and the selected hour.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class MilitaryBookingPreviewRequest(
    val organizationId: String,
    val serviceTitle: String,
    val deputyTitle: String? = null,
    val date: String,
    val availableServiceId: String,
    val selectedHourId: String
)
