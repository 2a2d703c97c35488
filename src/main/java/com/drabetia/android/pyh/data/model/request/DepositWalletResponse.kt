/*
 * Holds a single non-null pgwUrl string with no default.
 */
package com.drabetia.android.pyh.data.model.request

data class DepositWalletResponse(
    val pgwUrl: String
)
