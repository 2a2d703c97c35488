/*
 * Wraps exactly one dispatching calendar, which is required because it has no default.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class RegisterCalendarSuggestionRequest(
    val dispatchingCalendar: DispatchingCalendar
)
