/*
 * Wraps a non-nullable list of NewDateCalendarContent items as its single content property.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class SearchCalendarForNewDateResponse(
    val content: List<NewDateCalendarContent>
)
