package com.drabetia.android.pyh.data.model.request

/** Buys [amount] rial of phone credit for [phoneNumber] (the older home's top-up). */
data class ChargeRequest(
    val phoneNumber: String,
    val amount: Int
)
