/*
 * Holds three optional fields, all null by default, with type as an Int.
 */
package com.drabetia.android.pyh.data.model.request

data class UserHistoryRequest(
    val createdAt: String? = null,
    val traceId: String? = null,
    val type: Int? = null
)
