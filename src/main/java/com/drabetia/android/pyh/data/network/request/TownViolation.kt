package com.drabetia.android.pyh.data.network.request

/** A town of the imperceptible-violation town list: its id, its name and whether it is a big city. */
data class TownViolation(
    val PK_CITY_ID: Int,
    val CITY_NAME: String,
    val IS_BIG: Int
)
