/*
 * Pairs a province title with a national number and an integer geoUnitId, all optional.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingProvinceResponse(
    val nationalNumber: String? = null,

    val geoUnitId: Int? = null,

    val provinceTitle: String? = null
)
