/*
 * Reports connectivity and GPS changes to one listener held in the companion object, so whichever
 * screen set it last receives every broadcast. While it is null, the receiver does nothing.
 * onReceive takes the GPS path only for the providers-changed action; any other action counts as a
 * connectivity change and is answered by checking the active network.
 */
package com.drabetia.android.pyh.data.reciver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells [connectivityReceiverListener] whether the device is online when connectivity changes,
 * and whether GPS is on when the location providers change.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val listener = connectivityReceiverListener ?: return
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            listener.onGpsChanged(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        } else {
            listener.onNetworkConnectionChanged(isConnected(context))
        }
    }

    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Having no active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
        fun onGpsChanged(isGps: Boolean)
    }

    companion object {
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
