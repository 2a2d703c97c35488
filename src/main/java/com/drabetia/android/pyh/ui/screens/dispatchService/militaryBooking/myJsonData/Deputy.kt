/*
 * Holds a required deputyTitle, an optional deputyTitleForAfra and a list of services.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class Deputy(
    val deputyTitle: String,
    val deputyTitleForAfra: String? = null,
    val services: List<Service>
)
