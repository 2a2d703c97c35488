/*
 * Holds a province name and its numeric geo-unit id, as listed in MilitaryBaseData.
 */
package com.drabetia.android.pyh.data.model.militaryBooking

data class MilitaryProvince(
    val name: String,
    val geoUnitId: Int
)
