/*
 * Holds a person's civil registry record as a plain request object. It only stores values and does
 * no checking, parsing or conversion of them.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Every property except id is nullable and defaults to null, and id defaults to 0. A caller can
 * therefore pass named arguments for only the known fields:
 * PersonCivilRegistryDataRequest(firstName = "A") leaves all other fields null and id 0. As a data
 * class, equals and hashCode cover every property, so equality of the nested
 * PersonRegistryLocationRequest values affects equality here. copy makes a shallow copy that
 * shares those nested objects. All dates and times are kept as raw strings.
 */
data class PersonCivilRegistryDataRequest(
    val alive: Boolean? = null,
    val birthCity: PersonRegistryLocationRequest? = null,
    val birthDate: String? = null,
    val birthProvince: PersonRegistryLocationRequest? = null,
    val birthdatePlaceCode: String? = null,
    val birthdatePlaceTitle: String? = null,
    val birthdatePlaceTownshipCode: String? = null,
    val birthdatePlaceTownshipTitle: String? = null,
    val bloodType: String? = null,
    val cellPhone: String? = null,
    val cellPhoneTrustLevel: Int? = null,
    val cellPhoneTrustLevelTitle: String? = null,
    val createdBy: String? = null,
    val creationTime: String? = null,
    val englishFirstName: String? = null,
    val englishLastName: String? = null,
    val fatherName: String? = null,
    val id: Int = 0,
    val firstName: String? = null,
    val gender: Int? = null,
    val gregorianBirthDate: String? = null,
    val info: String? = null,
    val inquiryDate: String? = null,
    val issueCity: PersonRegistryLocationRequest? = null,
    val issuePlaceCode: String? = null,
    val issuePlaceTitle: String? = null,
    val issuePlaceTownshipCode: String? = null,
    val issuePlaceTownshipTitle: String? = null,
    val issuePlaceType: String? = null,
    val issueProvince: PersonRegistryLocationRequest? = null,
    val jalaliBirthDate: String? = null,
    val lastName: String? = null,
    val lastUpdateTime: String? = null,
    val lastUpdatedBy: String? = null,
    val logicallyDeleted: Boolean? = null,
    val marriageStatus: String? = null,
    val nationalityCode: String? = null,
    val officeName: String? = null,
    val personFinalStatus: String? = null,
    val personState: String? = null,
    val religion: PersonRegistryLocationRequest? = null,
    val serial: String? = null,
    val sid: String? = null,
)
