/*
 * Gson request envelope that pairs terminal credentials with a nested
 * CompanyConfirmationRequestBody sent under the parameters key.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class CompanyConfirmationRequest(
    @SerializedName("terminal_id") var terminalId: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("parameters") var parameters: CompanyConfirmationRequestBody? = null,
)
