/*
 * Turns off instant violation notifications locally by stopping push, then clearing the saved push
 * connection.
 */
package com.drabetia.android.pyh

import android.util.Log
import ir.solrimex.pushsdk.android.SharedPrefs

internal class InstantViolationNotificationsDisabler(
    private val activity: MainActivity,
    private val app: MyApplication,
) {
    suspend fun disable() {
        runCatching { app.pushManager.stopPush() }
            .onFailure { error ->
                Log.e("MainActivityPush", "Unable to stop local MQTT connection", error)
            }
        // Runs even when stopping fails, because that failure is only logged.
        SharedPrefs.clearPushConnection(activity)
    }
}
