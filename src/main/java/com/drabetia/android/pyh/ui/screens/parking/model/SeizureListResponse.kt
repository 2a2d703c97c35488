/*
 * Keeps two JSON-encoded response fields as strings and parses them with Gson on every getter
 * call; a helper decodes Base64 text as UTF-8.
 */
package com.drabetia.android.pyh.ui.screens.parking.model

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class SeizureListResponse(
    @SerializedName("result")
    private val _result: String? = null,
    @SerializedName("secondResult")
    private val _secondResult: String? = null
) {
    fun getResult(): List<SeizureListBody>? {
        if (_result == null) return null

        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds SeizureListBody items rather than
        // maps.
        val type = object : TypeToken<List<SeizureListBody>>() {}.type

        return gson.fromJson(_result, type)
    }

    /**
     * A null field is parsed as "{}", so this getter never returns null.
     */
    fun getSecondResult(): SeizureListSecondResult =
        Gson().fromJson(_secondResult ?: "{}", SeizureListSecondResult::class.java)
}

fun base64ToString(strBase64: String?): String {
    // Null or empty input returns "" without decoding.
    return if (strBase64?.isNotEmpty() == true) {
        val decoder = Base64.decode(strBase64.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        String(decoder, Charsets.UTF_8)
    } else ""
}
