/*
 * Carries an id, a code, a name and info text, none of which has a default or may be null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class NewDateCalendarContent(
    val id: Int,
    val dispatchingCalendarCode: String,
    val dispatchingCalendarName: String,
    val info: String
)
