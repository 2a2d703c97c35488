/*
 * Keeps one process-wide scheduler that wakes NajiPushBackgroundService about 20 seconds later
 * through an exact alarm that may also fire in idle mode. Each alarm fires once, so repeated
 * checks depend on scheduleNextCheck being called after each run; the isScheduled flag gates that
 * call, and start sets it while stop clears it. Every change to the scheduling state happens under
 * the same lock that guards creation of the singleton.
 */
package ir.solrimex.pushsdk.android.connection;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ir.solrimex.pushsdk.android.service.NajiPushBackgroundService;

/**
 * Manages periodic connection checks using AlarmManager
 */
public class NajiPushAlarmManager {
    private static final String TAG = "NajiPushAlarmManager";
    /**
     * Delay added to the current wall-clock time for each alarm; 20000 ms is 20 seconds.
     */
    private static final int CHECK_INTERVAL_MS = 20000; // 20 seconds
    /**
     * A fixed request code with the same service intent makes every call resolve to one
     * PendingIntent, so cancel removes the alarm set by start or scheduleNextCheck.
     */
    private static final int REQUEST_CODE = 1001;
    
    private static volatile NajiPushAlarmManager instance;
    private static final Object lock = new Object();
    
    private AlarmManager alarmManager;
    private Context context;
    private PendingIntent pendingIntent;
    /**
     * Stays true after an alarm fires; it records that checks are enabled, not that an alarm is
     * still pending.
     */
    private boolean isScheduled = false;
    
    private NajiPushAlarmManager(Context context) {
        // Only the application context is kept, so the singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        createPendingIntent();
    }
    
    /**
     * Double-checked locking on the volatile field creates a single instance; the context argument
     * is used only by the first call and ignored afterwards.
     */
    public static NajiPushAlarmManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new NajiPushAlarmManager(context);
                }
            }
        }
        return instance;
    }
    
    /**
     * Start periodic connection checks
     */
    public void startPeriodicChecks() {
        synchronized (lock) {
            // A second start does not stack alarms; it returns early here.
            if (isScheduled) {
                Log.d(TAG, "Periodic checks already scheduled");
                return;
            }
            
            try {
                // RTC_WAKEUP measures wall-clock time and wakes the device when the alarm is due.
                long triggerTime = System.currentTimeMillis() + CHECK_INTERVAL_MS;
                
                // Use setExactAndAllowWhileIdle so the alarm also fires while idle
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                );
                
                // The flag is set only after the alarm call succeeds, so a failed start can be
                // retried.
                isScheduled = true;
                Log.d(TAG, "Started periodic connection checks (every 20 seconds)");
                
            } catch (Exception e) {
                Log.e(TAG, "Failed to start periodic checks: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Stop periodic connection checks
     */
    public void stopPeriodicChecks() {
        synchronized (lock) {
            if (!isScheduled) {
                Log.d(TAG, "Periodic checks not scheduled");
                return;
            }
            
            try {
                alarmManager.cancel(pendingIntent);
                // If cancel throws, the flag stays true and checks still count as scheduled.
                isScheduled = false;
                Log.d(TAG, "Stopped periodic connection checks");
                
            } catch (Exception e) {
                Log.e(TAG, "Failed to stop periodic checks: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Schedule next check
     */
    public void scheduleNextCheck() {
        synchronized (lock) {
            if (!isScheduled) {
                Log.d(TAG, "Periodic checks not enabled, skipping next check");
                return;
            }
            
            try {
                // Setting an alarm with the same PendingIntent replaces any pending one, so
                // repeated calls keep a single alarm about 20 seconds ahead.
                long triggerTime = System.currentTimeMillis() + CHECK_INTERVAL_MS;
                
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, 
                    triggerTime,
                    pendingIntent
                );
                
                Log.d(TAG, "Scheduled next check in 20 seconds");
                
            } catch (Exception e) {
                Log.e(TAG, "Failed to schedule next check: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Check if periodic checks are currently scheduled
     */
    public boolean isScheduled() {
        return isScheduled;
    }
    
    /**
     * Create the pending intent for our background service
     */
    private void createPendingIntent() {
        Intent intent = new Intent(context, NajiPushBackgroundService.class);
        
        pendingIntent = PendingIntent.getService(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }
    
    /**
     * Force restart alarms
     */
    public void restartPeriodicChecks() {
        // Stop and start each take the lock on their own; stopping first clears the flag so start
        // does not return early.
        stopPeriodicChecks();
        startPeriodicChecks();
    }
}
