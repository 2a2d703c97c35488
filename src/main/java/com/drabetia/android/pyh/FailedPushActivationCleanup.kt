/*
 * Stops push after a failed activation; any error from stopping is logged and swallowed, so
 * cleanUp does not throw.
 */
package com.drabetia.android.pyh

import android.util.Log

internal class FailedPushActivationCleanup(
    private val app: MyApplication,
) {
    suspend fun cleanUp() {
        runCatching { app.pushManager.stopPush() }
            .onFailure { error ->
                Log.e("MainActivityPush", "Unable to stop failed push activation", error)
            }
    }
}
