/*
 * OkHttp interceptor that recovers from TLS handshake failures by fetching a PEM certificate
 * through CertificateApiService, storing it in DynamicCertificateTrustManager, and retrying the
 * same request once. IOExceptions with no SSLHandshakeException in their cause chain pass through
 * unchanged. When recovery fails, the original error is rethrown with the recovery error
 * suppressed. When the retry fails, the stored certificate is cleared and the retry error is
 * rethrown with the original error attached.
 */
package com.drabetia.android.pyh.data.network

import android.util.Log
import com.drabetia.android.pyh.data.network.remote.CertificateApiService
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import javax.net.ssl.SSLHandshakeException

class CertificateRecoveryInterceptor(
    private val certificateApiService: CertificateApiService,
    private val trustManager: DynamicCertificateTrustManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        try {
            // Only IOExceptions are inspected; other exceptions propagate from the first attempt
            // untouched.
            return chain.proceed(originalRequest)
        } catch (originalError: IOException) {
            if (!originalError.isCertificateFailure()) {
                throw originalError
            }

            Log.w(TAG, "TLS certificate failure for ${originalRequest.url.host}; requesting getCert", originalError)

            try {
                // execute() runs the certificate request synchronously on the interceptor's
                // thread, with an empty string as parameters.
                val response = certificateApiService
                    .getCert(BaseRequest(parameters = ""))
                    .execute()

                if (!response.isSuccessful) {
                    Log.e(TAG, "getCert returned HTTP ${response.code()}")
                    throw HttpException(response)
                }

                val body = response.body() ?: throw IOException("getCert returned an empty response")
                if (body.resultCode != 1) {
                    Log.e(TAG, "getCert returned resultCode=${body.resultCode}: ${body.resultMessage}")
                    throw IOException(body.resultMessage ?: "getCert failed")
                }

                val certificatePem = body.response
                // Only checks that the PEM header is present; the text is passed to the trust
                // manager as it is.
                if (certificatePem.isNullOrBlank() || !certificatePem.contains("-----BEGIN CERTIFICATE-----")) {
                    throw IOException("getCert response did not contain a PEM certificate")
                }

                trustManager.saveFetchedCertificate(certificatePem)
                Log.i(TAG, "getCert certificate stored; retrying original request")
            } catch (recoveryError: Exception) {
                Log.e(TAG, "getCert recovery failed", recoveryError)
                originalError.addSuppressed(recoveryError)
                throw originalError
            }

            try {
                // Runs only after a certificate was stored, and retries at most once.
                return chain.proceed(originalRequest)
            } catch (retryError: IOException) {
                // Only an IOException from the retry clears the fetched certificate; other
                // exceptions leave it stored.
                trustManager.clearFetchedCertificate()
                Log.e(TAG, "Original request still failed after certificate recovery", retryError)
                retryError.addSuppressed(originalError)
                throw retryError
            }
        }
    }

    // Walks the cause chain, guarding against cycles
    private fun Throwable.isCertificateFailure(): Boolean {
        var cause: Throwable? = this
        val visited = HashSet<Throwable>()
        while (cause != null && visited.add(cause)) {
            // Subclasses match too; for example, an IOException wrapping an SSLHandshakeException
            // returns true.
            if (cause is SSLHandshakeException) return true
            cause = cause.cause
        }
        return false
    }

    private companion object {
        const val TAG = "CertificateRecovery"
    }
}
