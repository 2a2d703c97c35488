/*
 * Holds an optional JustificationExcusesAbsencePage that defaults to null, so callers must handle
 * its absence.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class SearchJustificationExcusesResponse(
    val justificationExcusesAbsencePage: JustificationExcusesAbsencePage? = null
)
