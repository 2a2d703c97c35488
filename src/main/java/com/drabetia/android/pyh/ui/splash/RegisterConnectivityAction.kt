/*
 * Points ConnectivityReceiver's shared listener at the splash activity and registers a new
 * receiver for connectivity-change broadcasts. It then has the activity wait for a connection.
 */
package com.drabetia.android.pyh.ui.splash

import android.content.IntentFilter
import com.drabetia.android.pyh.data.reciver.ConnectivityReceiver

class RegisterConnectivityAction(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        // The listener is set before registering so that broadcasts have a target.
        ConnectivityReceiver.connectivityReceiverListener = activity
        activity.registerReceiver(
            ConnectivityReceiver(),
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        activity.waitForConnection()
    }

}
