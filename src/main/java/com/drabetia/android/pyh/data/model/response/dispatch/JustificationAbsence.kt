/*
 * An absence date range with optional bounds and an optional linked request.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class JustificationAbsence(

    val fromDate: String? = null,
    val toDate: String? = null,
    val request: JustificationConscriptRequest? = null
)
