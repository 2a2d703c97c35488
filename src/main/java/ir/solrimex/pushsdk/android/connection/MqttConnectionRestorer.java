/*
 * Re-establishes the push service's MQTT connection from stored session data when no live client
 * exists, for callers that have no activity at hand. It reads the session id, topic and username
 * from SharedPrefs, with a separate preference file as a fallback for the username, and connects
 * only when all three are non-empty. When a client is already connected, or after a connect call
 * returns without throwing, it tells NajiPushConnectionManager that the connection was made
 * externally. A second routine turns an arriving message into a parsed payload, publishes a
 * delivered status back over MQTT and shows a notification.
 */
package ir.solrimex.pushsdk.android.connection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;

import ir.solrimex.pushsdk.R;
import ir.solrimex.pushsdk.android.Constant;
import ir.solrimex.pushsdk.android.NajiPush;
import ir.solrimex.pushsdk.android.SharedPrefs;
import ir.solrimex.pushsdk.android.Util;
import ir.solrimex.pushsdk.android.model.Message;
import ir.solrimex.pushsdk.android.model.MessageStatus;
import ir.solrimex.pushsdk.android.model.Payload;
import ir.solrimex.pushsdk.android.model.ReceiverClient;
import ir.solrimex.pushsdk.android.model.SetStatusRequest;
import ir.solrimex.pushsdk.android.model.TypeClient;
import ir.solrimex.pushsdk.android.service.Notify;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Responsible for restoring MQTT connections from background services.
 */
public class MqttConnectionRestorer {
    private static final String TAG = "___________MqttConnec";
    
    /**
     * Restores MQTT connection if it was previously established but is now disconnected.
     * 
     * @param context The application context
     */
    public static void restoreConnection(Context context) {
        Log.d(TAG, "Attempting to restore MQTT connection");
        
        // Every failure below is caught and logged, so callers never receive an exception from
        // this method.
        try {
            if (context == null) {
                Log.w(TAG, "Cannot restore MQTT connection without a context");
                return;
            }

            // The application context is used for all later calls, so no activity or service
            // context is held.
            Context appContext = context.getApplicationContext();

            // Check if already connected
            if (NajiPush.isMqttClientCreated() && 
                NajiPush.getMqttClient() != null && 
                NajiPush.getMqttClient().isConnected()) {
                Log.d(TAG, "MQTT already connected — skip restore");
                // Even when no connect is needed, the connection manager is informed so its state
                // matches the live client; errors from that call are ignored.
                try {
                    NajiPushConnectionManager.getInstance(appContext).markExternallyConnected();
                } catch (Exception ignored) {
                }
                return;
            }
            // We need topic, sessionId, and username to restore any connection
            String savedSessionId = SharedPrefs.getString(appContext, SharedPrefs.session);
            String savedTopic = SharedPrefs.getString(appContext, SharedPrefs.topic);

            // The username may be missing from SharedPrefs, so the "naji_push_connection" file is
            // checked as a second source, defaulting to an empty string.
            SharedPreferences connectionPrefs = appContext.getSharedPreferences("naji_push_connection", Context.MODE_PRIVATE);
            String savedUsername = SharedPrefs.getString(appContext, SharedPrefs.username);
            if (savedUsername == null || savedUsername.trim().isEmpty()) {
                savedUsername = connectionPrefs.getString(SharedPrefs.username, "");
            }
            Log.d(TAG, "Saved push data: sessionPresent=" + (savedSessionId != null && !savedSessionId.isEmpty())
                    + ", topicPresent=" + (savedTopic != null && !savedTopic.isEmpty())
                    + ", usernamePresent=" + (savedUsername != null && !savedUsername.isEmpty()));

            // Attempt to restore connection as soon as we have core details.
            if (savedSessionId != null && !savedSessionId.isEmpty() &&
                    savedTopic != null && !savedTopic.isEmpty() &&
                    savedUsername != null && !savedUsername.isEmpty()) {

                Log.d(TAG, "Found saved connection details - topic: " + savedTopic +
                        ", username: " + savedUsername);

                // Get the shared NajiPush instance
                NajiPush najiPush = NajiPush.getShared(appContext);

                // Ensure server URI is set if available in Constant
                if (Constant.MQTT_URL != null && !Constant.MQTT_URL.isEmpty() &&
                    Constant.MQTT_PORT != null && !Constant.MQTT_PORT.isEmpty()) {
                    // The server URI is overridden only when both the host and port constants are
                    // non-empty; otherwise the instance keeps its current setting.
                    najiPush.setServerUri(Constant.MQTT_URL, Constant.MQTT_PORT);
                }

                Log.d(TAG, "Shared NajiPush instance acquired; starting restore connect");

                // No activity is available here, so an empty intent is passed
                Intent activity = new Intent();

                try {
                    // The two "0" arguments and the blank intent are passed as they are, together
                    // with the saved topic, username and session id.
                    najiPush.connectNajiPush(appContext, savedTopic, "0", "0",
                        activity, savedUsername, savedSessionId);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to restore MQTT connection", e);
                    // On connect failure the method returns before the manager is marked as
                    // connected.
                    return;
                }

                try {
                    NajiPushConnectionManager.getInstance(appContext).markExternallyConnected();
                } catch (Exception ignored) {}

                Log.d(TAG, "MQTT connection restoration initiated");
            } else {
                Log.w(TAG, "Missing connection details, cannot restore connection");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error restoring MQTT connection", e);
        }
    }

    /**
     * Handles one received message: a null message or payload is replaced by an empty one, the
     * payload JSON is parsed, a DELIVERED status is published and a notification is shown; any
     * failure is logged rather than thrown.
     */
    private static void handleMessageArrival(Context ctx, String topic,
                                             Message message, NajiPush najiPush) {
        try {
            Log.d(TAG, "Handling message arrival in background");
            
            if (message == null) {
                message = new Message();
            }

            // A missing payload becomes an empty-title, empty-body Payload serialized to JSON,
            // with the topic used as the sender title.
            if (message.getPayload() == null) {
                // create default empty payload
                message.setSenderTitle(topic);
                Payload p = new Payload();
                p.setBody("");
                p.setTitle("");
                message.setPayload(new Gson().toJson(p));
            }

            String payloadString = message.getPayload();
            Payload payload = null;
            try {
                payload = new Gson().fromJson(payloadString, Payload.class);
            } catch (Exception ex) {
                if (message.getPayload().length() > 17) {
                    message.getPayload().substring(17, message.getPayload().length() - 1);
                }
                // If the JSON cannot be parsed, the notification falls back to the sender title as
                // its title with an empty body.
                payload = new Payload();
                payload.setBody("");
                payload.setTitle(message.getSenderTitle());
            }

            // Publish delivery status
            SetStatusRequest v = new SetStatusRequest();
            v.setMessageId(message.getId());
            v.setStatus(MessageStatus.DELIVERED);
            // A fresh random request id is generated for every status report.
            v.setRequestId(UUID.randomUUID().toString());
            v.setLang(Constant.Lot);
            v.setLat(Constant.Lat);

            // java.time.LocalDateTime exists only from API 26, so older devices send the status
            // without a timestamp.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.setTimestamp(LocalDateTime.now().toString());
            }

            v.setIpAddress(Util.getIPAddress(true));

            try {
                // The client id comes from the second and third topic segments: for "a/b/c" it is
                // "b/c" and the status goes to "status/b/c". A topic with fewer than three
                // segments throws here, the catch skips publishing, and the notification is still
                // shown.
                String[] arr = topic.split("/");
                v.setClient(new ReceiverClient(String.join("/", arr[1], arr[2]), TypeClient.PHONE));
                najiPush.publishMessage("status/" + String.join("/", arr[1], arr[2]), new Gson().toJson(v));
            } catch (Exception ex) {
            }

            // Display notification
            Intent t1 = new Intent();
            // The same empty intent fills both intent arguments.
            Notify.notifcation(ctx, payload.getTitle(), Notify.vehicleTicketBody(payload), t1, R.string.notifyTitle, t1);
        } catch (Exception e) {
            Log.e(TAG, "Error handling message arrival", e);
        }
    }
}
