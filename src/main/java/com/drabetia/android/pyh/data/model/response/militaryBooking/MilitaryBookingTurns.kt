/*
 * Wraps a list of MilitaryBookingTurn items with shared top-level fields; items defaults to an
 * empty list and every other field to null.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingTurns(
    val items: List<MilitaryBookingTurn> = emptyList(),
    val nationalNumber: String? = null,
    val name: String? = null,
    val family: String? = null,
    val provinceTitle: String? = null,
    val geoUnitId: Int? = null,
    val jalaliBirthDate: String? = null,
    val genderTitle: String? = null,
)
