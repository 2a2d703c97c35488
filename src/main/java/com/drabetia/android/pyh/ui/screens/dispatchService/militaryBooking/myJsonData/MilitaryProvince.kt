/*
 * Wraps an optional list of provinces, which stays null unless supplied.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class MilitaryProvince(
    val list: List<ModelMilitaryProvince>? = null
)
