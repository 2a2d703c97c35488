/*
 * Pairs a non-null PersonCivilRegistryDataX record with the non-null Request it belongs to.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch

data class PersonSearchResponse(
    val personCivilRegistryData: PersonCivilRegistryDataX,
    val request: Request
)
