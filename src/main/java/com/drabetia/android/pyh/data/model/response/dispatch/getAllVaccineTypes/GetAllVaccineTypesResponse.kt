/*
 * Wraps the vaccine type list, which is non-null but may be empty.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getAllVaccineTypes

data class GetAllVaccineTypesResponse(
    val allVaccineTypes: List<AllVaccineType>
)
