package com.drabetia.android.pyh.ui.common.util

import android.util.Base64
import com.google.gson.JsonParser

/** Whether this text is a JSON object or array. */
fun String.isJson(): Boolean = try {
    JsonParser.parseString(this).let { it.isJsonObject || it.isJsonArray }
} catch (e: Exception) {
    false
}

/** This Base64 text, decoded to UTF-8 text. */
fun String.decode(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
