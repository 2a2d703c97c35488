/*
 * Runs Retrofit calls on the IO dispatcher and turns every outcome into a NetworkResponse instead
 * of throwing; coroutine cancellation is the one exception, and it is rethrown. safeApiCall
 * expects a ResponseResult envelope, where success needs resultCode 1 and a non-null response
 * field. Any other reply falls through to handling by HTTP code, with parseError reading the error
 * body. safeRawJsonApiCall skips the envelope and hands the raw JSON to a parser supplied by the
 * caller.
 */
package com.drabetia.android.pyh.data.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException

abstract class BaseApiResponse {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<ResponseResult<T>>): NetworkResponse<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiCall()

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // A body whose resultCode is anything other than 1 becomes an Error
                        // carrying the server's code and message, even when the HTTP status is
                        // 2xx.
                        if (body.resultCode != 1) {
                            return@withContext NetworkResponse.Error(
                                body.resultCode,
                                body.resultMessage
                            )
                        }
                        val data = body.response
                        // A null response field with resultCode 1 falls through to the when below;
                        // a 2xx code then takes the else branch, where Retrofit gives no error
                        // body, so the fixed fallback message is used.
                        if (data != null) {
                            return@withContext NetworkResponse.Success(
                                data = data,
                                message = body.resultMessage ?: "",
                                serverTime = body.serverTime ?: ""
                            )
                        }
                    }
                }
                // Unsuccessful, empty or data-less responses are resolved from the HTTP code and error body
                return@withContext when (response.code()) {
                    404 -> {
                        // A 404 carries no message, and the HTTP code fills both the result code
                        // and the third argument.
                        NetworkResponse.Error(404, null, 404)
                    }
                    else -> {
                        // parseError returns null for a missing or unparsable error body, so
                        // resultCode can be null here and the fallback text replaces the message.
                        val errorResponse = parseError(response, ResponseResult::class.java)
                        val errorMsg = errorResponse?.resultMessage ?: "خطای داخلی سرور"
                        NetworkResponse.Error(errorResponse?.resultCode, errorMsg, response.code())
                    }
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation propagating instead of turning it into
                // an Error result.
                throw e
            } catch (e: Exception) {
                return@withContext NetworkResponse.Error(
                    resultCode = if (e is InterruptedIOException) -8 else -3,
                    message = "ارتباط با سرور برقرار نشد. لطفاً اتصال اینترنت را بررسی کرده و دوباره تلاش کنید."
                )
            }
        }
    }

    /**
     * Has no resultCode check: any 2xx reply with a non-null body that the parser accepts is a
     * Success with a fixed message and an empty serverTime.
     */
    protected suspend fun <T> safeRawJsonApiCall(
        apiCall: suspend () -> Response<JsonElement>,
        parser: (JsonElement) -> T
    ): NetworkResponse<T> = withContext(Dispatchers.IO) {
        try {
            val response = apiCall()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val data = try {
                        parser(body)
                    } catch (e: Exception) {
                        // A parser exception returns from the whole withContext block as -6,
                        // keeping the HTTP code.
                        return@withContext NetworkResponse.Error(-6, "پاسخ سرویس قابل تشخیص نیست.", response.code())
                    }
                    return@withContext NetworkResponse.Success(
                        data = data,
                        message = "عملیات با موفقیت انجام شد.",
                        serverTime = ""
                    )
                }
                // Reached only for a 2xx reply with a null body.
                NetworkResponse.Error(-4, "پاسخ سرویس خالی است.", response.code())
            } else {
                // For a non-2xx reply, the HTTP code fills both the result code and the HTTP code,
                // and the error body is not read.
                NetworkResponse.Error(response.code(), "پاسخ سرویس قابل تشخیص نیست.", response.code())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Transport failures here reuse -6, the same code as parse failures, but carry no HTTP
            // code.
            NetworkResponse.Error(
                resultCode = -6,
                message = "ارتباط با سرور برقرار نشد. لطفاً اتصال اینترنت را بررسی کرده و دوباره تلاش کنید."
            )
        }
    }
}

/**
 * Reads the error body as a string, which consumes it, and decodes it with a new Gson. It returns
 * null when the body is empty or absent, or when reading or decoding throws.
 */
fun <T> parseError(response: Response<*>, clazz: Class<T>): T? {
    return try {
        val errorBody = response.errorBody()?.string()
        if (!errorBody.isNullOrEmpty()) {
            Gson().fromJson(errorBody, clazz)
        } else null
    } catch (e: Exception) {
        null
    }
}
