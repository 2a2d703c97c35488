/*
 * Pairs a request number string with a nested permission entity, each read from its annotated JSON
 * key and null when absent.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

import com.google.gson.annotations.SerializedName

data class CheckCreateRequestPermissionResponse(

	@SerializedName("RequestNumber")
	val requestNumber: String? = null,

	@SerializedName("ResponseEntity")
	val responseEntity: RequestPermissionResponseEntity? = null
)
