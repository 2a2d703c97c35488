package com.drabetia.android.pyh.data.network.remote

/**
 * Coordinates travel as strings, not numbers. voice defaults to null, so a report without a
 * voice note can omit it.
 */
data class SendNewsRequest(
    val subjectType:Int,
    val comeoffDate:String,
    val description:String,
    val address:String,
    val latitude:String,
    val longitude:String,
    val voice: String? = null
)
