/*
 * Holds one optional description of a plate's status.
 */
package com.drabetia.android.pyh.ui.screens.activePlate.model

data class ActivePlateStatus(
    val description: String? = null
)
