/*
 * Holds one request record: its number, two time strings, and status and type as integer codes.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse

data class GetLoadLastPersonResponseItem(
    val creationTime: String,
    val endTimeRequest: String,
    val requestNumber: String,
    val requestStatus: Int,
    val requestType: Int
)
