package com.drabetia.android.pyh.data.model.request

/** A transfer of [amount] rial from the user's wallet to the wallet of [phoneNumber]. */
data class SendMoneyRequest(
    val phoneNumber: String,
    val amount: Long
)
