/*
 * Response model for a conscript justification request. Every field is nullable and defaults to
 * null, so a payload that leaves out a field still builds an instance.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Time fields stay as raw strings and are not parsed here, and the person data is nested as a
 * reference object.
 */
data class JustificationConscriptRequest(
    val id: Long? = null,
    val requestNumber: String? = null,
    val isLastRequest: Boolean? = null,
    val sentRequestStatusBySMS: Boolean? = null,
    val registerType: Int? = null,
    val isActive: Boolean? = null,
    val requestType: Int? = null,
    val requestStatus: Int? = null,
    val endTimeRequest: String? = null,
    val numberOfDay: Int? = null,
    val createdBy: String? = null,
    val creationTime: String? = null,
    val lastUpdatedBy: String? = null,
    val lastUpdateTime: String? = null,
    val logicallyDeleted: Boolean? = null,
    val personCivilRegistryData: PersonCivilRegistryReference? = null
)
