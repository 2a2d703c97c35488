/*
 * One search-result place; title, address and location may each be null.
 */
package com.drabetia.android.pyh.data.network.remote

data class BelrotroSearchItem(
    val title: String? = null,
    val address: String? = null,
    val location: BelrotroSearchLocation? = null,
)
