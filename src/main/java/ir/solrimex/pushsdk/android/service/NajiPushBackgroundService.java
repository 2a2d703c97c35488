package ir.solrimex.pushsdk.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import ir.solrimex.pushsdk.android.connection.NajiPushAlarmManager;
import ir.solrimex.pushsdk.android.connection.NajiPushConnectionManager;

/**
 * Background service that checks the MQTT connection, reconnects when needed
 * and schedules the next alarm-based check.
 */
public class NajiPushBackgroundService extends Service {

    private static final String TAG = "NajiPushBackgroundService";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Background service created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Background service started");

        // Execute connection check in background thread
        new Thread(() -> {
            // The next check is scheduled in finally, so it happens whether this check returns
            // early, reconnects or throws. A failed check never ends the chain of periodic checks.
            try {
                // onStartCommand runs on the main thread, so the check, which may start a
                // reconnection, runs on its own thread and this method returns at once.
                performConnectionCheck(this);
            } catch (Exception e) {
                Log.e(TAG, "Error during connection check: " + e.getMessage());
                e.printStackTrace();
            } finally {
                // Always schedule next check after connection check completes
                NajiPushAlarmManager.getInstance(this).scheduleNextCheck();
            }
        }).start();

        // Return START_NOT_STICKY to prevent system from restarting service when killed
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Background service destroyed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // We don't provide binding
    }

    /**
     * Perform connection check and reconnection if needed.
     * Only triggers reconnection if there is no active or in-progress connection.
     */
    private void performConnectionCheck(NajiPushBackgroundService context) {
        // An IllegalStateException from the manager is logged apart from other failures. Neither
        // is rethrown to the calling thread.
        try {
            // Check if we have an active MQTT connection
            NajiPushConnectionManager connectionManager = NajiPushConnectionManager.getInstance(context);
            Log.d(TAG, "Performing connection check. Current state: " + connectionManager.getConnectionState());

            if (connectionManager.isConnected()) {
                // Connection is fine — do NOT disconnect or reconnect
                Log.d(TAG, "Connection is active and healthy — skip reconnect");
                return;
            }

            if (connectionManager.isConnecting()) {
                // Connection is already in progress — do NOT interrupt it
                Log.d(TAG, "Connection is in progress — skip reconnect");
                return;
            }

            // Connection is lost
            Log.d(TAG, "Connection lost, attempting background reconnection");
            // Reached only when the manager is neither connected nor connecting. Both earlier
            // checks return, so a live or pending connection is never replaced.
            connectionManager.attemptBackgroundReconnection(context);

        } catch (IllegalStateException e) {
            // Connection manager not initialized
            Log.e(TAG, "Connection manager not initialized: " + e.getMessage());
            Log.d(TAG, "This is expected if the app hasn't been launched yet");
        } catch (Exception e) {
            Log.e(TAG, "Error during connection check: " + e.getMessage());
        }
    }
}
