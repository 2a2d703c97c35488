/*
 * Request wrapper that pairs typed parameters with an optional token and key.
 */
package com.drabetia.android.pyh.data.network

data class BaseRequest<T>(
    var token: String? = null,
    val parameters: T? = null,
    val key: String?=null
)
