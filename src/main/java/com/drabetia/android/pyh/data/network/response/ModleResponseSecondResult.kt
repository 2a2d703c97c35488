package com.drabetia.android.pyh.data.network.response

/** The secondResult of the older violation inquiry; priceStatus "0" means the plate has no violation. */
data class ModleResponseSecondResult(
    val priceStatus: String? = null
)
