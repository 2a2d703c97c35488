package com.drabetia.android.pyh.data.network.request.standard

/** Request of the older portal services: the token, the service version and type, and the [frame] sent. */
data class StandardPortalRequest<T>(
    val token: String?,
    val version: Int,
    val type: Int,
    val frame: T?,
    val mobile: String?,
    val idNumber: String?
)
