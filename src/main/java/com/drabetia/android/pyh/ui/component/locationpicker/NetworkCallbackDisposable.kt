/*
 * Compose disposable-effect result that removes a network callback from the ConnectivityManager
 * when the effect leaves composition.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

private class NetworkCallbackDisposable(
    private val scope: DisposableEffectScope,
    private val connectivityManager: ConnectivityManager,
    private val callback: NetworkStateCallback
) : DisposableEffectResult {
    override fun dispose() {
        // Any exception from unregistering is caught and dropped, so disposal cannot throw.
        runCatching {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
