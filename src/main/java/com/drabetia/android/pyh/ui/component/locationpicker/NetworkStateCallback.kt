/*
 * Keeps two Compose states in step with connectivity: an internet flag, and an error message that
 * is cleared when a network becomes available and set when internet is gone.
 */
package com.drabetia.android.pyh.ui.component.locationpicker

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

internal class NetworkStateCallback(
    private val hasInternet: MutableState<Boolean>,
    private val networkError: MutableState<String?>,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        hasInternet.value = true
        networkError.value = null
    }

    override fun onLost(network: Network) {
        // Rechecks the currently active network instead of assuming none remains; a null network
        // or null capabilities yields false.
        hasInternet.value = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        // The message is only set here; if another network still has internet, the existing
        // message is left as it is.
        if (!hasInternet.value) {
            networkError.value = "اتصال اینترنت برقرار نیست؛ بارگذاری نقشه ممکن نیست."
        }
    }
}
