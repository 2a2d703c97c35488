/*
 * Describes one hour slot; all four fields are nullable strings defaulting to null.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryHourSlot(
    val time: String? = null,
    val status: String? = null,
    val availableServiceId: String? = null,
    val hourId: String? = null,
)
