package com.drabetia.android.pyh.data.network.request.standard

/** Request of the older portal services that send a [body] instead of a frame. */
data class StandardPortalRequestWithBody<T>(
    val token: String?,
    val body: T?,
    val key: String?
)
