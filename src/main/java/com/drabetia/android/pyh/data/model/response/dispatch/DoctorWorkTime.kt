/*
 * One work period, with string start and end times and an integer day.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class DoctorWorkTime (
    val workStartTime:String,
    val workEndTime: String,
    val workDay: Int
)
