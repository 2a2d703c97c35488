/*
 * Pairs a required integer geoUnitId with an optional provinceTitle that defaults to null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class MilitaryBookingProvinceRequest(
    val geoUnitId: Int,
    val provinceTitle: String? = null
)
