/*
 * Holds one mutable, nullable String for members, null until assigned.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class ExecutiveAgentsErrors(
    var members: String? = null
)
