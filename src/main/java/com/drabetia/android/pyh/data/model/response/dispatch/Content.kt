/*
 * Describes one dispatching calendar entry: its id, date, name, info text and two flags. No field
 * has a default or is nullable, so constructing one needs all six values.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("deadLock")
    val deadLock: Boolean,
    @SerializedName("dispatchingCalendarDate")
    val dispatchingCalendarDate: String,
    @SerializedName("dispatchingCalendarName")
    val dispatchingCalendarName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("info")
    val info: String,
    @SerializedName("isActive")
    val isActive: Boolean
)
