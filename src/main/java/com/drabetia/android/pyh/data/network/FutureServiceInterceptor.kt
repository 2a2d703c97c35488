/*
 * Passes every response through unchanged and publishes a FutureServiceEvents signal once a 404
 * has arrived.
 */
package com.drabetia.android.pyh.data.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports HTTP 404 responses, except for the app update check, as an unavailable-service event.
 */
class FutureServiceInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // The exclusion matches the end of the encoded path, so any path ending in
        // /api/checkAppUpdate is skipped, whatever its query.
        if (
            response.code == HTTP_NOT_FOUND &&
            !request.url.encodedPath.endsWith("/api/checkAppUpdate")
        ) {
            FutureServiceEvents.notifyUnavailable()
        }
        return response
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
