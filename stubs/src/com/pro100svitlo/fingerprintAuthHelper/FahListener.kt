// Stand-in for the listener of the fingerprint library com.pro100svitlo:fingerprintAuthHelper (not served).
package com.pro100svitlo.fingerprintAuthHelper

interface FahListener {
    fun onFingerprintStatus(authSuccessful: Boolean, errorType: Int, errorMess: CharSequence?)

    fun onFingerprintListening(listening: Boolean, milliseconds: Long)
}
