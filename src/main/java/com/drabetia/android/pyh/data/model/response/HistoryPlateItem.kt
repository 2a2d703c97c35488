/*
 * Describes one past plate entry read from JSON: its system, type and model, and its install and
 * detach dates as raw strings.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and default to null when their key is absent.
 */
data class HistoryPlateItem(
    @SerializedName("system")
    var system: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("installDate")
    var installDate: String? = null,
    @SerializedName("detachDate")
    var detachDate: String? = null,
    @SerializedName("model")
    var model: String? = null
)
