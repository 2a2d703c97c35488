/*
 * Holds a payment's order id, date, amount and status, each of which may be null.
 */
package com.drabetia.android.pyh.data.model.response

data class ViolationPaymentResponse(
    val orderId: Long? = null,
    val date: Long? = null,
    val amount: Long? = null,
    val status: Boolean? = null
)
