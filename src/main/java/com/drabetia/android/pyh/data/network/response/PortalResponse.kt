package com.drabetia.android.pyh.data.network.response

/**
 * Reply of the older portal services: [result] and [secondResult] carry JSON text that the
 * screens parse themselves; [body] carries a typed payload.
 */
data class PortalResponse<T>(
    val result: String? = null,
    val secondResult: String? = null,
    val body: T? = null
)
