/*
 * Holds one person's record as eleven non-null String values, with birth and issue dates and
 * places, names, phone, sid and ssn.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch

/**
 * As a data class, equality, hashCode, copy and toString use all eleven properties.
 */
data class PersonCivilRegistryDataX(
    val birthdatePlaceTitle: String,
    val birthdatePlaceTownshipTitle: String,
    val cellPhone: String,
    val fatherName: String,
    val firstName: String,
    val issuePlaceTitle: String,
    val issuePlaceTownshipTitle: String,
    val jalaliBirthDate: String,
    val lastName: String,
    val sid: String,
    val ssn: String
)
