/*
 * Holds a ceremony's date, start time and end time as plain strings, each mapped to a snake_case
 * JSON key and null by default.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class CeremonyTime(
    @SerializedName("ceremony_date")
    var ceremonyDate: String? = null,
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null
)
