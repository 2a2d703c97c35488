/*
 * Maps an inquiry result from JSON via Gson, carrying an error code and description beside price,
 * payment, paper and page-count values; every field is nullable, so callers must handle absent
 * keys.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives a no-argument constructor that Gson can call.
 */
data class SecondResult(
    @SerializedName("ejrInquireNo")
    val ejrInquireNo: String? = null,

    @SerializedName("errorCode")
    val errorCode: String? = null,

    @SerializedName("errorDesc")
    val errorDesc: String? = null,

    @SerializedName("inquirePrice")
    val inquirePrice: String? = null,

    @SerializedName("pageCount")
    val pageCount: Int? = null,

    @SerializedName("paperId")
    val paperId: String? = null,

    @SerializedName("paymentId")
    val paymentId: String? = null,

    @SerializedName("plateChar")
    val plateChar: String? = null,

    @SerializedName("priceStatus")
    val priceStatus: String? = null,

    @SerializedName("warningPrice")
    val warningPrice: String? = null,
)
