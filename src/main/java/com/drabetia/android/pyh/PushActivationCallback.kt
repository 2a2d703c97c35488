/*
 * Tags the activity's push callbacks with an attempt number: connection results reach the activity
 * on the UI thread only for the current attempt, and all other callbacks are delegated to the
 * activity unchanged.
 */
package com.drabetia.android.pyh

import ir.solrimex.pushsdk.android.NajiPushCallBack

class PushActivationCallback(
    private val activity: MainActivity,
    private val attempt: Long,
) : NajiPushCallBack by activity {
    // Callbacks from a superseded activation attempt are ignored.
    override fun connected(serverUri: String) {
        // Reading the attempt inside the posted block also drops results for an attempt that was
        // superseded while waiting in the queue.
        activity.runOnUiThread {
            if (attempt == activity.pushActivationAttempt) {
                activity.connected(serverUri)
            }
        }
    }

    override fun connectFailed(serverUri: String) {
        activity.runOnUiThread {
            if (attempt == activity.pushActivationAttempt) {
                activity.connectFailed(serverUri)
            }
        }
    }
}
