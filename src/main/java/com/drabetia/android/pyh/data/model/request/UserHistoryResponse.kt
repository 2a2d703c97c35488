/*
 * Repeats UserHistoryRequest's fields and adds a nullable Int status and a plate string.
 */
package com.drabetia.android.pyh.data.model.request

data class UserHistoryResponse(
    val createdAt: String? = null,
    val traceId: String? = null,
    val type: Int? = null,
    val status: Int? = null,
    val plate: String? = null
)
