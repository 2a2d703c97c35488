/*
 * Holds one call's outcome. Success carries data, message and server time and keeps the resultCode
 * 1 and httpStatus 200 defaults. Error leaves data null and defaults httpStatus to 500.
 */
package com.drabetia.android.pyh.data.network

sealed class NetworkResponse<T>(
    val data: T? = null,
    val message: String? = null,
    val serverTime: String? = null,
    val resultCode: Int? = 1,
    val httpStatus: Int? = 200,
) {
    class Success<T>(data: T?, message: String, serverTime: String) :
        NetworkResponse<T>(data = data, message = message, serverTime = serverTime)

    class Error<T>(resultCode: Int?, message: String?, httpStatus: Int? = 500) :
        NetworkResponse<T>(message = message, resultCode = resultCode, httpStatus = httpStatus)
}
