/*
 * Carries a birth date and a child's national code, both nullable, with Gson's SerializedName
 * fixing each JSON key.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models

import com.google.gson.annotations.SerializedName

data class SendVerifyCodeToFatherRequest(
    @SerializedName("birthDate")
    val birthDate: String? = null,
    @SerializedName("childNationalCode")
    val childNationalCode: String? = null
)
