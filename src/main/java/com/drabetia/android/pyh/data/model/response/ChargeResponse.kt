package com.drabetia.android.pyh.data.model.response

/** The payment the server opened for a phone top-up: its gateway, the gateway's page and the price. */
data class ResponseChargePayment(
    val gatewayId: String? = null,
    val authority: String? = null,
    val price: Long? = null
)

data class ChargeResponse(
    val responseChargePayment: ResponseChargePayment? = null
)
