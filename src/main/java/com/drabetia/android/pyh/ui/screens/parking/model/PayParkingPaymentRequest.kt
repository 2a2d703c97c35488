/*
 * Carries a parking payment's data, with every field but the account code defaulting to null.
 */
package com.drabetia.android.pyh.ui.screens.parking.model

data class PayParkingPaymentRequest(
    val accountCode: String = "SADAD_TARKHISS",
    val paymentCode: String? = null,
    val plate9: String? = null,
    val requestId: String? = null,
    val totalAmount: Int? = null
)
