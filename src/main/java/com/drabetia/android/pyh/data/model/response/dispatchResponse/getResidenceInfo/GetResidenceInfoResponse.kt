/*
 * Collects ten address properties, and because PersonCivilRegistryData lacks value equality, two
 * responses are equal only when they share the same PersonCivilRegistryData instance.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class GetResidenceInfoResponse(
    val city: City,
    val floorNumber: String,
    val homePlateNumber: String,
    val homeUnit: String,
    val info: String,
    val mainStreet: String,
    val personCivilRegistryData: PersonCivilRegistryData,
    val phoneNumber: String,
    val province: Province,
    val zipCode: String
)
