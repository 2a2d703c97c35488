/*
 * Holds one nullable, mutable string for the tell field, null by default.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

data class LocationErrors(
    var tell: String? = null
)
