/*
 * Pairs a numeric id with a request number, which this class keeps as a String.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class Request(
    val id: Int,
    val requestNumber: String,
)
