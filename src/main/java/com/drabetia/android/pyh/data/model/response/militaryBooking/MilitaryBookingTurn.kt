/*
 * Holds one booked turn from a response, with every field nullable and defaulting to null, so a
 * missing value stays null.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingTurn(
    val id: String? = null,
    val date: String? = null,
    val time: String? = null,
    val status: String? = null,
    val statusLabel: String? = null,
    val trackingCode: String? = null,
    val serviceTitle: String? = null,
    val organizationName: String? = null,
    val canCancel: Boolean? = null,
    val provinceId: Int? = null,
    val provinceTitle: String? = null,
)
