/*
 * Pairs a ceremony name with an integer id, and neither value may be null.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

data class ValidCeremonies(
    val name: String,
    val id: Int
)
