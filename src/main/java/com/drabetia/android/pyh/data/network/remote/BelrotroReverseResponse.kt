/*
 * Reply type of BelrotroApiService.getReverse: one address string with a default.
 */
package com.drabetia.android.pyh.data.network.remote

data class BelrotroReverseResponse(
    val address: String = "",
)
