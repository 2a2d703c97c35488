/*
 * Request body carrying a VIN and a kalantari value, which Gson writes under renamed keys.
 */
package com.drabetia.android.pyh.ui.screens.discoveredVehicle.model

import com.google.gson.annotations.SerializedName

data class InquiryFindWithVINRequest(
    @SerializedName("vinNumber")
    val VIN:String?=null,
    @SerializedName("kalantariKelase")
    val kalantari:String?=null
)
