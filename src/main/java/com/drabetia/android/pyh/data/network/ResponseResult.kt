/*
 * A generic response envelope in which every field is nullable and defaults to null.
 */
package com.drabetia.android.pyh.data.network

data class ResponseResult<T>(
    val resultCode: Int? = null,
    val response: T? = null,
    val responseList: T? = null,
    val resultMessage: String? = null,
    val serverTime: String? = null,
    val httpStatus: Int? = null
)
