/*
 * Calendar entry; an omitted selectable flag defaults to false and an omitted reason to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar

data class Content(
    val selectableForPerson: Boolean = false,
    val notSelectableReason: String? = null,
    val dispatchingCalendarCode: String,
    val id: Int
)
