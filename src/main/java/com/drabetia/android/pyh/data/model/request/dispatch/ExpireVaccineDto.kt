/*
 * Pairs a vaccine injection date string with a VaccineExpiryTypeRequest.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class ExpireVaccineDto(
    val vaccineInjectionDate: String,
    val vaccineTypes: VaccineExpiryTypeRequest
)
