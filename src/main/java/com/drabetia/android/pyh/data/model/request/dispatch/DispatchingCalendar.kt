/*
 * Identifies a dispatching calendar by one required Int id with no default.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class DispatchingCalendar(
    val id: Int
)
