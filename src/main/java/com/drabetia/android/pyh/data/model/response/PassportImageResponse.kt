/*
 * Gson-mapped reply holding one image value as a non-nullable string.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class PassportImageResponse(
    @SerializedName("image")
    val image: String
)
