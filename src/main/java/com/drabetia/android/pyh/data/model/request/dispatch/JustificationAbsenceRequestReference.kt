/*
 * Immutable data holder for an absence justification request reference, carrying the requester's
 * civil registry data as a nested object.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Every field except requestType, which defaults to 3, and isActive, which defaults to true, is
 * nullable and defaults to null, so callers can build partial instances.
 */
data class JustificationAbsenceRequestReference(
    val id: Long? = null,
    val requestNumber: String? = null,
    val isLastRequest: Boolean? = null,
    val sentRequestStatusBySMS: Boolean? = null,
    val registerType: Int? = null,
    val requestType: Int = 3,
    val requestStatus: Int? = null,
    val endTimeRequest:String?=null,
    val numberOfDay:Int?=null,
    val createdBy: String? = null,
    val creationTime:String?=null,
    val lastUpdatedBy:String?=null,
    val lastUpdateTime:String?=null,
    val logicallyDeleted:Boolean?=null,
    val isActive:Boolean=true,
    val personCivilRegistryData: PersonCivilRegistryDataRequest? = null
)
