/*
 * Save input keyed by an action string; every other field, including record id and cancellation
 * reason, defaults to null, so callers fill only what their action uses.
 */
package com.drabetia.android.pyh.data.model.request.militaryBooking

data class MilitaryBookingSaveRequest(
    val action: String,
    val organizationId: String? = null,
    val serviceTitle: String? = null,
    val deputyTitle: String? = null,
    val date: String? = null,
    val availableServiceId: String? = null,
    val selectedHourId: String? = null,
    val recordId: String? = null,
    val cancellationReason: String? = null
)
