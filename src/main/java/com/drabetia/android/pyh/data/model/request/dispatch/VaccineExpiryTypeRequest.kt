/*
 * Needs all three values when built; none has a default, and none accepts null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class VaccineExpiryTypeRequest(
    val id: Int,
    val info: String,
    val vaccineName: String
)
