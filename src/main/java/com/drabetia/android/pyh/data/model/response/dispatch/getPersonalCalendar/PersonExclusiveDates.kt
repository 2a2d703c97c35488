/*
 * Holds the non-null list of Content calendar entries, which may be empty.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar

data class PersonExclusiveDates(
    val content: List<Content>
)
