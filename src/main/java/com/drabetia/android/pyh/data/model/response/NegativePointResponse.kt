/*
 * Gson-mapped reply carrying the negPoint value as a non-nullable string.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class NegativePointResponse(
    @SerializedName("negPoint")
    val negPoint: String
)
