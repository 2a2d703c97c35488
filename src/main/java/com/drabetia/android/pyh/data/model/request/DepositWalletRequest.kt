/*
 * Required, mutable amount and account code; the unannotated accountCode keeps its field name as
 * its key.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

data class DepositWalletRequest(
    @SerializedName(value = "amount")
     var amount: Long ,
    var accountCode: String
)
