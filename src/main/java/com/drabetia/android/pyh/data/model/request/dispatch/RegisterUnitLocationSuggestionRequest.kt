/*
 * Carries a unit location suggestion as a section number plus free text, which default to 0 and
 * empty.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class RegisterUnitLocationSuggestionRequest(
    val firstMilitarySection: Int = 0,
    val info: String = "",
)
