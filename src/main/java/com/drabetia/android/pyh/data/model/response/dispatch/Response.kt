/*
 * Holds one request record as twenty non-nullable fields. Timestamps, dates and codes are kept as
 * strings, while status, type, step and register type are plain integers. It also nests a
 * PersonCivilRegistryData value.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * As a data class, equality and hashing compare all twenty fields, so two records with the same id
 * but a different requestStatus are not equal.
 */
data class Response(
    val createdBy: String,
    val creationTime: String,
    val id: Int,
    val isActive: Boolean,
    val isLastRequest: Boolean,
    val lastUpdateTime: String,
    val lastUpdatedBy: String,
    val legacyCode: String,
    val logicallyDeleted: Boolean,
    val numberOfDay: Int,
    val omsRequestNo: String,
    val organizationCode: String,
    val personCivilRegistryData: PersonCivilRegistryData,
    val registerType: Int,
    val requestDate: String,
    val requestNumber: String,
    val requestStatus: Int,
    val requestType: Int,
    val ssn: String,
    val step: Int
)
