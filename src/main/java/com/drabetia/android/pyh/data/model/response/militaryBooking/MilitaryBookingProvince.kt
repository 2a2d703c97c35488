/*
 * Ties a national number to a geo unit id and province title; all optional.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingProvince(
    val nationalNumber: String? = null,
    val geoUnitId: Int? = null,
    val provinceTitle: String? = null
)
