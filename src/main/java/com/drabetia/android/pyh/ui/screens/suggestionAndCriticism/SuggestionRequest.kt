/*
 * Holds suggestion text and a type code that defaults to 1.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism

data class SuggestionRequest(
    var textSug :String?= null,
    var suggestionType:Int = 1,
)
