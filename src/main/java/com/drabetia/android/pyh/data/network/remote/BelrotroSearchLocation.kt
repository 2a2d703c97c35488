/*
 * Both coordinates are optional Double values that default to null, so either may be absent.
 */
package com.drabetia.android.pyh.data.network.remote

data class BelrotroSearchLocation(
    val x: Double? = null,
    val y: Double? = null,
)
