/*
 * Toll payment order body with account, amount, description, bill list and plate.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OrderTollsRequest(
    val accountCode: String? = null,
    val totalAmount: Long = 0L,
    val description: String? = null,
    val billDtos: ArrayList<BillDtoRequest>? = null,
    val plakNo: String? = null,
    @SerializedName("total")
    val isTotal: Boolean? = null
)
