/*
 * Carries a national code and a phone number, both nullable; SerializedName pins the JSON keys, so
 * renaming a property keeps its key.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models

import com.google.gson.annotations.SerializedName

data class SendVerifyCodeToThirdPersonRequest(
    @SerializedName("nationalCode")
    val nationalCode: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
)
