/*
 * Holds one nullable Int, reqType, which is zero unless another value is passed.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class CheckDischargeHistoryRequest(
    val reqType: Int? = 0
)
