/*
 * Wraps an optional organization list, which stays null unless supplied.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class MilitaryBaseDataOrganizations(
    val organizations: List<Organization>? = null
)
