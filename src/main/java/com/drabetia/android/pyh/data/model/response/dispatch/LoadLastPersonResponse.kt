/*
 * Gson-mapped envelope whose JSON "response" key holds a list of results.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

import com.google.gson.annotations.SerializedName

/**
 * The list has no default, so it must always be supplied when the object is constructed directly.
 */
data class LoadLastPersonResponse(
    @SerializedName("response")
    val response: List<Response>
)
