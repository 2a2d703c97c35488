/*
 * Carries one hour slot's time, status and id, with availableServiceId defaulting to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingHourSlot(
    val time: String,

    val status: String,

    val availableServiceId: String? = null,

    val hourId: String
)
