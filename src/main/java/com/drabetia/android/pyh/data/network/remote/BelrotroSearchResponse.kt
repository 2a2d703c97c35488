/*
 * The items list defaults to empty rather than null when it is not given.
 */
package com.drabetia.android.pyh.data.network.remote

data class BelrotroSearchResponse(
    val items: List<BelrotroSearchItem> = emptyList(),
)
