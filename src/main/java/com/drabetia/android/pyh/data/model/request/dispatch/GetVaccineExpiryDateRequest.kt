/*
 * Wraps one required ExpireVaccineDto, with no default, in a data class.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class GetVaccineExpiryDateRequest(
    val expireVaccineDto: ExpireVaccineDto
)
