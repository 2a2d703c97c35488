/*
 * Wraps a non-nullable list of Content items as its only property.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class SearchDispatchCalendarsResponse(
    val content: List<Content>
)
