/*
 * Pairs a numeric geo unit id with a province title.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData.geoUnit

data class GeoUnit(
    val geoUnitId: Int,
    val provinceTitle: String
)
