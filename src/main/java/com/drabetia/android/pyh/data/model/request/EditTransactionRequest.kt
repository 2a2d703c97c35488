/*
 * Request body holding one optional order ID, which defaults to null.
 */
package com.drabetia.android.pyh.data.model.request

data class EditTransactionRequest(
    val orderId: String? = null
)
