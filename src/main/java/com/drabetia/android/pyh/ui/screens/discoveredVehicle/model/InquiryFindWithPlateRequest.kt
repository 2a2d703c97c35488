/*
 * Request body whose plate field Gson writes under the key plakNum.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle.model

import com.google.gson.annotations.SerializedName

data class InquiryFindWithPlateRequest(
    @SerializedName("plakNum")
    val plate:String?=null
)
