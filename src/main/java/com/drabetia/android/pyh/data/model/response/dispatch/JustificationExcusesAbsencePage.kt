/*
 * One page of justification excuses wrapped in a content list.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Because content defaults to an empty list, callers can iterate it without a null check.
 */
data class JustificationExcusesAbsencePage(
    val content: List<JustificationExcuse> = emptyList()
)
