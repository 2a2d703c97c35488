/*
 * Gson body with bill id, pay id, amount and warning id; all default to null except amount, which
 * defaults to 0.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

data class BillDtoRequest(
    @SerializedName("billId")
    val billId: String? = null,

    @SerializedName("payId")
    val payId: String? = null,

    @SerializedName("amount")
    val amount: Long = 0,

    @SerializedName("warningId")
    val warningId: String? = null
)
