package ir.solrimex.pushsdk.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import ir.solrimex.pushsdk.R;
import ir.solrimex.pushsdk.android.model.Payload;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a pushed message as a notification.
 */
public class Notify {

    private static final String CHANNEL_ID = "naji_push_messages";
    private static final AtomicInteger nextId = new AtomicInteger((int) (System.currentTimeMillis() & 0xFFFFFFF));

    /**
     * Shows one notification. A blank title gives the text of titleRes, which also names the
     * channel. Tapping opens intent, else mainIntent, else the app's launcher activity.
     */
    public static void notifcation(Context context, String title, String body, Intent intent, int titleRes, Intent mainIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        String channelName = context.getString(titleRes);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = intent != null && intent.getComponent() != null ? intent
                : mainIntent != null && mainIntent.getComponent() != null ? mainIntent
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title == null || title.trim().isEmpty() ? channelName : title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        int id = nextId.incrementAndGet();
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }

    /**
     * The lines of a vehicle ticket ("label: value", one a line) when the body is an object of
     * named fields; "" for any other payload.
     */
    public static String vehicleTicketBody(Payload payload) {
        if (payload == null || !(payload.getBody() instanceof Map)) {
            return "";
        }
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<?, ?> field : ((Map<?, ?>) payload.getBody()).entrySet()) {
            if (lines.length() > 0) lines.append('\n');
            Object value = field.getValue();
            // JSON numbers arrive as doubles; whole ones (amounts, codes) are shown without ".0".
            if (value instanceof Double && (Double) value % 1 == 0) value = ((Double) value).longValue();
            lines.append(field.getKey()).append(": ").append(value == null ? "" : value);
        }
        return lines.toString();
    }
}
