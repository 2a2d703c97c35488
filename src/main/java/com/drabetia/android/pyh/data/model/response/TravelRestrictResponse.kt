/*
 * Wraps one travel permission flag read from the JSON key mojaz.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class TravelRestrictResponse(
    @SerializedName("mojaz")
    val allow:Boolean
)
