/*
 * Pairs a required integer geoUnitId with an optional, nullable province title.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class ModelMilitaryProvince(
    val geoUnitId: Int,
    val provinceTitle: String? = null
)
