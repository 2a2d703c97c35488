/*
 * Holds a request number and two time strings, each nullable with a null default, so any may be
 * absent.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PrintPaperDispatchRequest(
    val creationTime: String? = null,
    val requestNumber: Long? = null,
    val endTimeRequest: String? = null
)
