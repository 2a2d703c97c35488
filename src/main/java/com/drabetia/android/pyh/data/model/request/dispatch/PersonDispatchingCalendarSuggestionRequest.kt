/*
 * Holds a suggested dispatching calendar for a person, plus creator, update and deletion fields;
 * every property has a default, so callers can set any subset.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class PersonDispatchingCalendarSuggestionRequest(
    val createdBy: String? = null,
    val creationTime: String? = null,
    val dispatchingCalendar: DispatchingCalendarRequest? = null,
    val id: Int = 0,
    val info: String? = null,
    val lastUpdateTime: String? = null,
    val lastUpdatedBy: String? = null,
    val logicallyDeleted: Boolean? = null,
    val request: DispatchRequestReference? = null
)
