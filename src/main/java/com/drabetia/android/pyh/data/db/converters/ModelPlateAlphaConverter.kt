/*
 * Lets Room keep a ModelPlateAlpha in one text column: the value is written as a JSON string by
 * one shared Gson instance and parsed back into the object on read.
 */
package com.drabetia.android.pyh.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.ModelPlateAlpha

object ModelPlateAlphaConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromModelPlateAlpha(modelPlateAlpha: ModelPlateAlpha): String {
        return gson.toJson(modelPlateAlpha)
    }

    @TypeConverter
    fun toModelPlateAlpha(modelPlateString : String): ModelPlateAlpha {
        // The TypeToken gives Gson the exact target type for parsing.
        val type = object : TypeToken<ModelPlateAlpha>() {}.type
        return gson.fromJson(modelPlateString, type)
    }
}
