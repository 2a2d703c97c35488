/*
 * Parameters for a paged company list request, sent as JSON through Gson. Annotated fields take
 * fixed or snake_case keys, and the rest use their property names.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers set only the filters they need. The Int fields default to
 * 0, and the nullable fields default to null.
 */
data class ConcertCompanyListParameters(
    val city: String? = null,
    @SerializedName("confirmFlag")
    val confirmFlag: Int = 0,
    val country: String? = null,
    val mcode: String? = null,
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    val password: String? = null,
    val province: String? = null,
    val county: String? = null,
    @SerializedName("terminal_id")
    val terminalId: String? = null,
    val registerFlag:Int = 0,
    val category: Int? = null
)
