/*
 * Carries a single optional payment number, serialized under the key paymentNumber.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

data class PaymentNumberRequest(
    @SerializedName("paymentNumber")
    val paymentNumber: String? = null
)
