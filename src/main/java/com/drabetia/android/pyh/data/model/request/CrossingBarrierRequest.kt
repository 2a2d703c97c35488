/*
 * Mutable Gson body holding plaque, coordinates and address as nullable strings; isInquiry is sent
 * under the key "inquiry" and defaults to true.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

data class CrossingBarrierRequest(
    @SerializedName("plaque")
    var plaque: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("inquiry")
    var isInquiry: Boolean = true
)
