/*
 * Gson maps JSON keys onto these fields through SerializedName, and lable has no annotation, so it
 * binds to a key spelled lable.
 */
package com.drabetia.android.pyh.data.model

import com.google.gson.annotations.SerializedName

data class TownPlaceModel(
    val lable: String,
    @SerializedName("value")
    val c: Int,
    @SerializedName("CODE")
    val code: String,
    @SerializedName("IS_ACTIVE")
    val isActive: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("TREE_PATH")
    val treePath: String,
    @SerializedName("TYPE")
    val type: String,
    @SerializedName("PARENT_ID")
    val parentId: String
)
