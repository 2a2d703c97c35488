/*
 * Pairs a required numeric id with a required non-null vaccine name.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getAllVaccineTypes

data class AllVaccineType(
    val id: Int,
    val vaccineName: String
)
