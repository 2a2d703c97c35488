package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Sent as the ceremony registration (under "request") and read back from the request-information
 * inquiry, whose body may come under either "request" or "parameters".
 */
data class RegisterCeremonyRequest(
    @SerializedName("request") var request: CeremonyRequestBody? = null,
    @SerializedName("parameters") var parameters: CeremonyRequestBody? = null,
)
