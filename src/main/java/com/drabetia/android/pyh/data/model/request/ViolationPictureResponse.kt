/*
 * Holds two image strings, which Gson reads from and writes to the JSON keys vehicleImage and
 * plateImage.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

data class ViolationPictureResponse(
    @SerializedName("vehicleImage")
    val vehicleImage: String,
    @SerializedName("plateImage")
    val plateImage: String
)
