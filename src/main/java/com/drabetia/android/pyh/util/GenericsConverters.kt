/*
 * Room type converters that rebuild lists of response DTOs from JSON text stored in a column. Each
 * method builds a fresh Gson and parses the text through an anonymous TypeToken subclass.
 */
package com.drabetia.android.pyh.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.model.response.Certificate
import com.drabetia.android.pyh.data.model.response.ServiceDto
import com.drabetia.android.pyh.data.model.response.SystemDto
import com.drabetia.android.pyh.data.model.response.ViolationDto

class GenericsConverters {


    @TypeConverter
    fun fromJsonServices(value: String):List<ServiceDto> {
        // The anonymous subclass keeps the List element type at runtime. Without it, erasure would
        // lead Gson to produce maps instead of ServiceDto objects.
        val listType = object : TypeToken<List<ServiceDto>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromJsonSystem(value: String):List<SystemDto> {
        val listType = object : TypeToken<List<SystemDto>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromJsonToPlates(value: String):List<ViolationDto> {
        val listType = object :TypeToken<List<ViolationDto>>(){}.type
        return Gson().fromJson(value,listType)
    }

    @TypeConverter
    fun fromJsonToCertificate(value:String):List<Certificate>{
        val listType = object :TypeToken<List<Certificate>>(){}.type
        return Gson().fromJson(value,listType)
    }

}
