/*
 * Province lookup input: a numeric geographic unit id plus an optional province title.
 */
package com.drabetia.android.pyh.data.model.request.militaryBooking

data class MilitaryBookingProvinceRequest(
    val geoUnitId: Int,
    val provinceTitle: String? = null
)
