/*
 * Holds one dispatching calendar entry; every field has a default, so it can be built with no
 * arguments.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class DispatchingCalendarRequest(
    val dispatchingCalendarDate: String? = null,
    val dispatchingCalendarName: String? = null,
    val id: Int = 0,
    val info: String? = null
)
