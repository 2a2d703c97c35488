/*
 * Groups a required organization id and service title with an optional deputy title and date, both
 * of which default to null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class MilitaryBookingAvailabilityRequest(
    val organizationId: String,
    val serviceTitle: String,
    val deputyTitle: String? = null,
    val date: String? = null
)
