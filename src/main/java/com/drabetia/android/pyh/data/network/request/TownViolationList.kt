package com.drabetia.android.pyh.data.network.request

/** The imperceptible-violation town list as Gson reads it from the assets. */
data class TownViolationList(
    val list: ArrayList<TownViolation>
)
