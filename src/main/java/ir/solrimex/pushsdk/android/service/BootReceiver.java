/*
 * Handles broadcasts, and only on boot completed does it restart the periodic checks held by the
 * NajiPushAlarmManager instance obtained for the context.
 */
package ir.solrimex.pushsdk.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ir.solrimex.pushsdk.android.connection.NajiPushAlarmManager;

public class BootReceiver extends BroadcastReceiver {

    private static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Boot completed, restarting push notifications");

        String action = intent.getAction();
        // Any other action that reaches this receiver is logged above but otherwise ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // Restart periodic service checks after boot
            try {
                NajiPushAlarmManager alarmManager = NajiPushAlarmManager.getInstance(context);
                alarmManager.restartPeriodicChecks();
                Log.d(TAG, "Successfully restarted periodic checks after boot");
            } catch (Exception e) {
                Log.e(TAG, "Failed to restart periodic checks after boot: " + e.getMessage());
            }
        }
    }
}
