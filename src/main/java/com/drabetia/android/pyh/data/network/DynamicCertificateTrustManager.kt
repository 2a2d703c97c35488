/*
 * Checks TLS server chains with the platform's default trust manager first. Only when that check
 * fails does it fall back to one PEM certificate kept in private shared preferences. The chain is
 * then accepted if its first certificate is byte-for-byte equal to the stored one and the stored
 * one is within its validity dates. saveFetchedCertificate stores a PEM only after it parses and
 * passes the date check, and clearFetchedCertificate removes it.
 */
package com.drabetia.android.pyh.data.network

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@Singleton
class DynamicCertificateTrustManager @Inject constructor(
    @ApplicationContext context: Context
) : X509TrustManager {

    private val preferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Passing a null KeyStore makes the factory use the platform's default CA store; first()
     * throws NoSuchElementException if the factory yields no X509TrustManager.
     */
    private val systemTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        systemTrustManager.checkClientTrusted(chain, authType)
    }

    /**
     * Whenever the fallback cannot accept the chain, the platform's original CertificateException
     * is rethrown, so callers still see the system's reason.
     */
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String) {
        try {
            systemTrustManager.checkServerTrusted(chain, authType)
            return
        } catch (exception: CertificateException) {
            // A missing PEM and an unparsable PEM both become null here, so both rethrow.
            val fetched = readFetchedCertificate() ?: throw exception
            val presented = chain?.firstOrNull() ?: throw exception
            // Only the first (leaf) certificate is compared; the rest of the chain plays no part
            // in the fallback.
            if (!fetched.encoded.contentEquals(presented.encoded)) throw exception
            // Expired and not-yet-valid certificates raise CertificateException subclasses, so a
            // stored certificate outside its dates still rejects the chain.
            fetched.checkValidity()
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return systemTrustManager.acceptedIssuers
    }

    /**
     * Parse or decode errors and validity failures are thrown before anything is written. commit()
     * writes synchronously and returns false on failure, which check turns into
     * IllegalStateException.
     */
    fun saveFetchedCertificate(pem: String) {
        val certificate = parseCertificate(pem)
        certificate.checkValidity()
        val saved = preferences.edit()
            .putString(CERTIFICATE_KEY, pem)
            .commit()
        check(saved) { "Could not persist the fetched server certificate" }
    }

    fun clearFetchedCertificate() {
        preferences.edit()
            .remove(CERTIFICATE_KEY)
            .commit()
    }

    private fun readFetchedCertificate(): X509Certificate? {
        val pem = preferences.getString(CERTIFICATE_KEY, null) ?: return null
        return runCatching { parseCertificate(pem) }.getOrNull()
    }

    /**
     * Strips the BEGIN/END markers and every whitespace character, leaving only the base64 body
     * for decoding.
     */
    private fun parseCertificate(pem: String): X509Certificate {
        val encoded = pem
            .replace(BEGIN_CERTIFICATE, "")
            .replace(END_CERTIFICATE, "")
            .filterNot(Char::isWhitespace)
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val factory = CertificateFactory.getInstance("X.509")
        val certificate = ByteArrayInputStream(bytes).use(factory::generateCertificate)
        return certificate as X509Certificate
    }

    private companion object {
        const val PREFERENCES_NAME = "server_certificate_recovery"
        const val CERTIFICATE_KEY = "server_certificate_pem"
        const val BEGIN_CERTIFICATE = "-----BEGIN CERTIFICATE-----"
        const val END_CERTIFICATE = "-----END CERTIFICATE-----"
    }
}
