/*
 * Carries the three optional identifiers sent to fetch information data, each serialized under its
 * own property name.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class GetInformationDataRequest(
    @SerializedName("codeDarkhast")
    val codeDarkhast: String? = null,

    @SerializedName("shenaseMeli")
    val shenaseMeli: String? = null,

    @SerializedName("applicantMcode")
    val applicantMcode: String? = null
)
