/*
 * Plain holder for a vehicle discovery reply, with every field nullable and defaulting to null.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle.model

data class FindCarAndMotorResponse(
    val discoveryDate: String? = null,
    val description: String? = null,
    val commandDate: String? = null,
    val errorCode: Int? = null

    )
