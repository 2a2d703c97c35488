package com.drabetia.android.pyh.data.model.response.dispatch

import com.google.gson.annotations.SerializedName

/**
 * Holds one mutable "shenase" string, null when the JSON key is missing.
 */
data class ConfirmDigitalPasswordResponse(
	@SerializedName("shenase")
	var shenase: String? = null

)
