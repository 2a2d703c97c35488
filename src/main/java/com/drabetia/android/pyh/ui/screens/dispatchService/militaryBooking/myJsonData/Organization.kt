/*
 * Describes an organization by id, name and province string, with its deputies.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking.myJsonData

data class Organization(
    val deputies: List<Deputy>,
    val organizationId: String,
    val organizationName: String,
    val province: String
)
