/*
 * Holds person record data: eye color, hair color and family status are required, and every other
 * property defaults to null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class PersonRecordRequest(
    val eyeColor: EyeColor,
    val hairColor: HairColor,
    val familyStatus: String,
    val height: Int? = null,
    val personCivilRegistryData: PersonCivilRegistryData? = null,
    val weight: Int? = null
)
