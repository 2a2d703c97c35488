/*
 * Holds a service's scope and title, plus an optional serviceTitleForAfra.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class Service(
    val scope: String,
    val serviceTitle: String,
    val serviceTitleForAfra: String? = null
)
