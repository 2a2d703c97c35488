package com.drabetia.android.pyh.data.model.request

/** Moves [amount] rial of the user's wallet to the wallet of [mobile]. */
data class TransferWalletRequest(
    var mobile: String,
    var amount: Long
)
