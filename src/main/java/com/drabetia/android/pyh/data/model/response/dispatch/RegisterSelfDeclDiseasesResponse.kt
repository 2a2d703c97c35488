/*
 * Wraps one nullable allocation object, where null means none was returned.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class RegisterSelfDeclDiseasesResponse(
    val doctorResponseAllocationDto: DoctorResponseAllocationDto?
)
