/*
 * Tracks whether a default network is up by registering a connectivity callback at construction
 * and exposing the result as a read-only StateFlow.
 */
package com.drabetia.android.pyh.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkChecker(
    private val context: Context
) {
    /**
     * Starts false, so collectors see a disconnected state until the system reports an available
     * default network.
     */
    private val _isConnect = MutableStateFlow(false)
    val isConnect = _isConnect.asStateFlow()

    init {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _isConnect.value = true
            }

            override fun onLost(network: Network) {
                _isConnect.value = false
            }

        })
    }
}
