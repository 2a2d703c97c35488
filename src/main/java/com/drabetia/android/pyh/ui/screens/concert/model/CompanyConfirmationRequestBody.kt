/*
 * Carries a company confirmation request as one Gson-serialized object built from nested parts.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so parts may be set separately.
 */
data class CompanyConfirmationRequestBody(
    @SerializedName("company") var company: Company? = null,
    @SerializedName("manager") var manager: Manager? = null,
    @SerializedName("location") var location: CompanyLocation? = null,
    @SerializedName("request_type") var requestType: Int? = null
)
