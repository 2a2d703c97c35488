/*
 * Sends a disable-device request built from the stored user token and turns every outcome into a
 * DisableDeviceResult holding a code and a message. It reads a success body, a parsed error body
 * or a caught exception. Unlike the repositories above, it calls the service directly instead of
 * going through BaseRepository.
 */
package com.drabetia.android.pyh.repository

import com.google.gson.Gson
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.remote.PushApiService
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushRepository @Inject constructor(
    private val pushApiService: PushApiService,
    private val dataStoreRepository: DataStoreRepository
) {

    /** Asks the server to disable push notifications for this device; never throws except on cancellation. */
    suspend fun disableDevice(): DisableDeviceResult {
        return try {
            // The token may be null, and it is passed into the request as it is.
            val token = dataStoreRepository.getString("USER_TOKEN")
            val request = BaseRequest(token ?: null, null)
            val resp = pushApiService.disableDevice(request)

            // A null body sends control to the error-body path; a present body with missing fields
            // maps to code -1 and an empty message.
            val body = resp.body()
            if (body != null) {
                DisableDeviceResult(
                    body.resultCode ?: -1,
                    body.resultMessage ?: ""
                )
            } else {
                // A malformed error body makes Gson throw, and the inner catch turns that into
                // null. For example, {"resultCode":5} gives code 5 with the fixed fallback
                // message.
                val raw = resp.errorBody()?.string()
                val parsed = raw?.let {
                    try {
                        Gson().fromJson(
                            it,
                            ResponseResult::class.java
                        )
                    } catch (_: Exception) {
                        null
                    }
                }
                DisableDeviceResult(
                    parsed?.resultCode ?: -1,
                    parsed?.resultMessage ?: "خطا در غیرفعال‌سازی اعلان‌ها"
                )
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels, instead of the
            // generic catch below turning it into a result.
            throw ce
        } catch (e: Exception) {
            // Any other failure, such as a network error, yields code -1 and a fixed connectivity
            // message.
            DisableDeviceResult(
                -1,
                "ارتباط با سرور برقرار نشد. لطفاً اتصال اینترنت را بررسی کرده و دوباره تلاش کنید."
            )
        }
    }
}
