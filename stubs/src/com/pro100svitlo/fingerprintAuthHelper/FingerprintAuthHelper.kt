// Stand-in for the fingerprint library com.pro100svitlo:fingerprintAuthHelper (not served): a device
// without a fingerprint sensor. Listening starts and stops, and no fingerprint is ever reported.
package com.pro100svitlo.fingerprintAuthHelper

import android.content.Context

class FingerprintAuthHelper private constructor(private val listener: FahListener) {

    var isListening = false
        private set

    fun startListening(): Boolean {
        isListening = true
        listener.onFingerprintListening(true, 0L)
        return true
    }

    fun stopListening() {
        isListening = false
        listener.onFingerprintListening(false, 0L)
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context, private val listener: FahListener) {
        fun build() = FingerprintAuthHelper(listener)
    }
}
