/*
 * Gathers one continuation request in a single object. The continuation title, request type,
 * excuse and calendar must be given. The document fields and the nested civil registry, suggestion
 * and continuation objects may be left null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * The three document fields are separate nullable values, so any one can be sent without the
 * others.
 */
data class FinalizeExtensionAccelerationRequest(
    val continuationTitle: String,
    val formerContinuationCount: Int = 0,
    val requestType: Int,
    val documentContent: String? = null,
    val documentName: String? = null,
    val documentType: String? = null,
    val dispatchingContinuationExcuses: DispatchingContinuationExcuseRequest,
    val personCivilRegistryData: PersonCivilRegistryDataRequest? = null,
    val dispatchingCalendar: DispatchingCalendarRequest,
    val personDispatchingCalendarSuggestion: PersonDispatchingCalendarSuggestionRequest? = null,
    val continuationRequest: ContinuationRequest? = null
)
