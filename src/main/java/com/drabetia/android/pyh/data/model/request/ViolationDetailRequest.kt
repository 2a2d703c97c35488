/*
 * Groups plate9, verifyCode and traceId as optional strings that default to null.
 */
package com.drabetia.android.pyh.data.model.request

data class ViolationDetailRequest(
    val plate9: String? = null,
    val verifyCode: String? = null,
    val traceId: String? = null
)
