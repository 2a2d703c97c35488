package com.drabetia.android.pyh.data.model.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Both payload fields arrive as JSON text inside strings.
 */
data class ViolationDetailsResponse(
    @SerializedName("result") private val _violationDetailResult: String? = null,
    @SerializedName("secondResult") private val _secondResult: String? = null
) {
    /**
     * Parsed again with a fresh Gson on every access. Null when the response has no result.
     */
    val violationDetailResult: ViolationDetailResult?
        get() = Gson().fromJson(_violationDetailResult, ViolationDetailResult::class.java)

    val secondResult: SecondResult?
        get() = Gson().fromJson(_secondResult, SecondResult::class.java)
}
