/*
 * Points to a dispatch request by id, zero by default, and an optional request number.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class DispatchRequestReference(
    val id: Int = 0,
    val requestNumber: String? = null
)
