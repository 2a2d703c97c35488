/*
 * Maps one system group from JSON, reading the key serviceDtos into serviceItems, a nullable list
 * of ServiceDto entries.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

data class SystemDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("serviceDtos")
    val serviceItems: List<ServiceDto>? = null,
    @SerializedName("title")
    val title: String
)
