/*
 * Request body with four optional fields that Gson maps to fixed JSON keys.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The annotations keep the wire names stable even if the properties are renamed.
 */
data class SendSmsRequest(
    @SerializedName("nationalCode") val nationalCode: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("verifyCode") val verifyCode: String? = null
)
