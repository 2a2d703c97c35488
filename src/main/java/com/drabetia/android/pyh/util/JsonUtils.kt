/*
 * Reads a whole asset file as text and parses it with Gson into a List<T>.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStream

inline fun <reified T> readJsonFromAssets(context: Context, fileName: String): List<T> {
    val inputStream: InputStream = context.assets.open(fileName)
    val reader = inputStream.bufferedReader()
    val jsonString = reader.use { it.readText() }
    val gson = Gson()
    // Reified T lets the anonymous TypeToken keep the full List<T> type at runtime.
    val type = object : TypeToken<List<T>>() {}.type
    return gson.fromJson(jsonString, type)
}
