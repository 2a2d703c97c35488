package com.drabetia.android.pyh.data.network.request

/** The plate a numbering turn is booked for. */
data class PlateEntityRequest(
    val id: Long? = null,
    val plateNumber: String? = null
)
