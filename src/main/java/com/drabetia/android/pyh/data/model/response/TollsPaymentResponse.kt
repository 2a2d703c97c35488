/*
 * Carries a toll payment result: payer details, bank reference, price, and success or error flags.
 */
package com.drabetia.android.pyh.data.model.response

/**
 * Every field defaults to null; only success and hasError are var and can change later.
 */
data class TollsPaymentResponse(
    val nationalCode: String? = null,
    val phoneNumber: String? = null,
    val bank_date: String? = null,
    val type: String? = null,
    val refNo: String? = null,
    val errorDetails: String? = null,
    val price: Long? = null,
    var success: Boolean? = null,
    var hasError: Boolean? = null

)
