/*
 * Holds wallet results, with publicPrice stored as text while the other values are numbers.
 */
package com.drabetia.android.pyh.data.model.response

data class WalletResponse(
    val localResult: Long? = null,
    val result: Int? = null,
    val publicPrice: String? = null,
    val apResult: Long? = null
)
