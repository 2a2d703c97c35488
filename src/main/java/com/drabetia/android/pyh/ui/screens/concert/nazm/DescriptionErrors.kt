/*
 * Wraps one nullable, mutable description string that starts as null.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class DescriptionErrors(
    var description: String? = null
)
