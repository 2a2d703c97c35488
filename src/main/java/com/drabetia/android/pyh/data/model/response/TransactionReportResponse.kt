/*
 * Describes one transaction report entry, with Gson mapping each property from its SerializedName
 * key.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The date is held as a Long and the amount as a String.
 */
data class TransactionReportResponse(
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null
)
