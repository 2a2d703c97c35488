package com.drabetia.android.pyh.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class GenericJsonDeserializer<T>(private val modelClass: Class<T>) : JsonDeserializer<T> {
    /**
     * Expects a JSON string primitive holding encoded JSON, which is parsed a second time; an
     * object element makes asString throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): T {
        // تبدیل JsonElement به رشته JSON
        val jsonString = json.asString

        // استفاده از Gson برای تبدیل رشته به مدل مورد نظر
        val gson = Gson()
        return gson.fromJson(jsonString, modelClass)
    }
}
