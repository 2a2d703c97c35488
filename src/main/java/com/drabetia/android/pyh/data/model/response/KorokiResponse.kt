/*
 * Gson-mapped reply holding an integer status and a KrokiBody body, both nullable.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class KorokiResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("body")
    var body: KrokiBody? = null
)
