/*
 * Wraps a required PersonExclusiveDates; its entries are reached through
 * personExclusiveDates.content.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getPersonalCalendar

data class GetPersonalCalendarResponse(
    val personExclusiveDates: PersonExclusiveDates
)
