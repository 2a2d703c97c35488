/*
 * Holds one company entry of a concert company list as Gson reads it, with ids, request numbers
 * and address parts.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the request models, these fields are immutable vals, and unannotated ones use their
 * property names as JSON keys.
 */
data class ConcertCompanyListItem(
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("company_branch_id") val companyBranchId: Int? = null,
    @SerializedName("request_number") val requestNumber: String? = null,
    val name: String? = null,
    val phone: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val address: String? = null,
    val province: String? = null,
    val county: String? = null,
    val city: String? = null,
    @SerializedName("company_request_number") val companyRequestNumber: String? = null,
)
