/*
 * Activates a device on the portal and keeps one process-wide MQTT connection for it.
 * ActiveNajiFication posts JSON to ENABLE_DEVICE_URL through post, stores the returned username,
 * session and topic in SharedPrefs, and passes them to connectNajiPush. connectNajiPush releases
 * any previous client, keeps the new one in the static mqttClient and connects; on success,
 * subscribe confirms the topic before the listener hears of it on the main thread. Each arriving
 * message goes through onMessage into DatabaseHelper and then becomes a notification. stopPush and
 * clearPushData undo this state.
 */
package ir.solrimex.pushsdk.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ir.solrimex.pushsdk.R;
import ir.solrimex.pushsdk.android.Exception.NullActivityException;
import ir.solrimex.pushsdk.android.connection.NajiPushAlarmManager;
import ir.solrimex.pushsdk.android.connection.NajiPushConnectionManager;
import ir.solrimex.pushsdk.android.model.Message;
import ir.solrimex.pushsdk.android.model.Payload;
import ir.solrimex.pushsdk.android.model.ResponseActive;
import ir.solrimex.pushsdk.android.service.MqttAndroidClient;
import ir.solrimex.pushsdk.android.service.Notify;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The push client: activates the device on the portal (enable-device), connects to the MQTT
 * broker with the username and the session it returned, subscribes to the returned topic, and
 * keeps each message that arrives in {@link DatabaseHelper} (unread) with a notification.
 * One MQTT connection is shared by the whole process.
 */
public class NajiPush {
    private static final String TAG = "NajiPush";
    private static final int HTTP_TIMEOUT_MS = 30000;

    /**
     * Static, so every NajiPush instance shares one client. Writes happen under the NajiPush.class
     * lock, and connect callbacks compare their own client against this field to tell whether they
     * have been replaced.
     */
    private static MqttAndroidClient mqttClient;
    private static boolean mqttClientCreated = false;
    private static NajiPush shared;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private NajiPushCallBack listener;
    private Intent mainIntent;
    private String serverUri;
    /**
     * Volatile because cancelActivation may be called from a thread other than the one running
     * ActiveNajiFication.
     */
    private volatile boolean activationCancelled = false;

    public NajiPush() {
    }

    /** The instance the app and the background restore share. */
    public static synchronized NajiPush getShared(Context context) {
        Context app = context.getApplicationContext();
        // A new instance starts with no listener, serverUri or mainIntent. An instance made with
        // the public constructor has a null context until it activates or connects.
        if (shared == null || shared.context != app) {
            shared = new NajiPush();
            shared.context = app;
        }
        return shared;
    }

    public static MqttAndroidClient getMqttClient() {
        return mqttClient;
    }

    public static boolean isMqttClientCreated() {
        return mqttClientCreated;
    }

    public boolean isConnected() {
        MqttAndroidClient client = mqttClient;
        return client != null && client.isConnected();
    }

    /** Receives connected, connectFailed and reconnected, on the main thread. */
    public void setListener(NajiPushCallBack listener) {
        this.listener = listener;
    }

    /** A host without scheme is reached over TLS ("ssl://"). */
    public void setServerUri(String url, String port) {
        serverUri = (url.contains("://") ? url : "ssl://" + url) + ":" + port;
    }

    /** An activation in flight returns null instead of connecting. */
    public void cancelActivation() {
        activationCancelled = true;
    }

    /**
     * Activates this device for the user on the portal and starts the MQTT connection with what it
     * answers. Returns the portal's answer, or null when the portal refused or the activation was
     * cancelled meanwhile; a network failure throws. Runs on the caller's (background) thread.
     */
    public ResponseActive ActiveNajiFication(Activity activity, Intent intent, String username, String lat, String lot)
            throws Exception {
        if (activity == null) {
            throw new NullActivityException("An activity is needed to activate push notifications");
        }
        // Resetting the flag means only a cancelActivation made after this point stops this
        // activation.
        activationCancelled = false;
        context = activity.getApplicationContext();
        mainIntent = intent;
        if (username == null || username.isEmpty()) {
            username = Constant.USERNAME;
        }
        Constant.Lat = lat;
        Constant.Lot = lot;

        JsonObject request = new JsonObject();
        request.addProperty("username", username);
        request.addProperty("lat", lat);
        request.addProperty("lot", lot);
        // The token is sent only when it is non-empty, so anonymous activations omit the field.
        if (Constant.TOKEN != null && !Constant.TOKEN.isEmpty()) {
            request.addProperty("token", Constant.TOKEN);
        }
        // post returns null when the response has no body stream, and Gson then yields a null
        // response, which the refused branch below handles. A malformed JSON body throws out of
        // this method.
        ResponseActive response = new Gson().fromJson(post(Constant.ENABLE_DEVICE_URL, request.toString()), ResponseActive.class);
        // Checked after the blocking request, so a cancel during the request stores nothing and
        // does not connect.
        if (activationCancelled) {
            return null;
        }
        if (response == null || response.getCode() != 0 || response.getSessionId() == null) {
            Log.w(TAG, "enable-device refused the activation");
            return null;
        }
        // The broker username comes from the portal's answer when it gives one; otherwise the
        // username sent in the request is used.
        String mqttUsername = response.getUsername() != null && !response.getUsername().isEmpty()
                ? response.getUsername() : username;
        // These values are persisted so that the connection can be made again later without
        // activating; clearPushConnection removes them.
        SharedPrefs.putString(context, SharedPrefs.username, mqttUsername);
        SharedPrefs.putString(context, SharedPrefs.session, response.getSessionId());
        SharedPrefs.putString(context, SharedPrefs.topic, response.getTopic());
        // The URI is rebuilt from Constant here, which replaces any URI set earlier.
        setServerUri(Constant.MQTT_URL, Constant.MQTT_PORT);
        connectNajiPush(context, response.getTopic(), lat, lot, intent, mqttUsername, response.getSessionId());
        return response;
    }

    /**
     * Connects to the broker (the previous connection is dropped) and subscribes to the topic once
     * connected. The outcome reaches the listener: connected once the topic is subscribed.
     */
    public void connectNajiPush(Context ctx, String topic, String lat, String lot, Intent intent,
                                String username, String sessionId) throws MqttException {
        context = ctx.getApplicationContext();
        // An intent without a component is ignored, so the earlier tap target stays in use for
        // notifications.
        if (intent != null && intent.getComponent() != null) {
            mainIntent = intent;
        }
        // When connectNajiPush is called directly, a URI set earlier is kept, and later changes to
        // Constant take effect only through setServerUri.
        if (serverUri == null) {
            setServerUri(Constant.MQTT_URL, Constant.MQTT_PORT);
        }
        // Releasing the old client first leaves one connection, and nulling mqttClient makes that
        // client's late callbacks see that they are stale.
        disconnectMqtt();
        final String uri = serverUri;
        // The client id stays the same for this installation. Together with cleanSession false,
        // this lets the broker keep the session and its subscriptions between connections.
        final MqttAndroidClient client = new MqttAndroidClient(context, uri, clientId(context));
        synchronized (NajiPush.class) {
            mqttClient = client;
            mqttClientCreated = true;
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // The first connection subscribes in onSuccess below; only automatic reconnects
                // subscribe here again, before reporting reconnected.
                if (reconnect) {
                    subscribe(client, topic, () -> {
                        if (listener != null) listener.reconnected(serverURI);
                    });
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                Log.w(TAG, "MQTT connection lost", cause);
            }

            @Override
            public void messageArrived(String arrivedTopic, MqttMessage message) {
                onMessage(arrivedTopic, message);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });

        MqttConnectOptions options = new MqttConnectOptions();
        // The session is persistent and the client reconnects on its own, with a 30-second connect
        // timeout and a 60-second keep-alive.
        options.setCleanSession(false);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(30);
        options.setKeepAliveInterval(60);
        options.setUserName(username);
        // The sessionId must not be null; ActiveNajiFication refuses responses that lack one.
        options.setPassword(sessionId.toCharArray());
        options.setSocketFactory(MqttSslHelper.socketFactory(context, Constant.MQTT_URL));
        client.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                // Identity comparison: if disconnectMqtt ran, or a newer connectNajiPush started,
                // while this client was connecting, it is released instead of used.
                if (client != mqttClient) {
                    // Stopped or replaced while connecting.
                    client.release();
                    return;
                }
                NajiPushAlarmManager.getInstance(context).startPeriodicChecks();
                subscribe(client, topic, () -> {
                    NajiPushConnectionManager.getInstance(context).markExternallyConnected();
                    if (listener != null) listener.connected(uri);
                });
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                Log.e(TAG, "MQTT connection failed: " + (exception != null ? exception.getMessage() : ""));
                // A failure of a client that has already been replaced is only logged, never
                // reported to the listener.
                if (client != mqttClient) return;
                mainHandler.post(() -> {
                    if (listener != null) listener.connectFailed(uri);
                });
            }
        });
    }

    public void publishMessage(String topic, String payload) throws MqttException {
        MqttAndroidClient client = mqttClient;
        // When no client is connected, the publish is skipped without an error.
        if (client != null && client.isConnected()) {
            client.publish(topic, new MqttMessage(payload.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** Drops the shared MQTT connection without waiting for the broker. */
    public static void disconnectMqtt() {
        MqttAndroidClient client;
        // The client is swapped out under the lock but released outside it, so the lock is never
        // held during the disconnect.
        synchronized (NajiPush.class) {
            client = mqttClient;
            mqttClient = null;
            mqttClientCreated = false;
        }
        if (client != null) {
            client.release();
        }
    }

    /**
     * Stops push: no activation goes on, the connection is dropped, the periodic checks end and
     * the activation (username, session, topic) is forgotten. The stored messages stay.
     */
    public void stopPush() {
        // Cancelling first makes an activation still in flight return null instead of connecting
        // after the stop.
        cancelActivation();
        NajiPushAlarmManager.getInstance(context).stopPeriodicChecks();
        NajiPushConnectionManager.getInstance(context).disposeConnection();
        disconnectMqtt();
        // Only username, session and topic are removed; the client id stays.
        SharedPrefs.clearPushConnection(context);
    }

    /** Stops push and deletes the stored messages (the user signed out). */
    public void clearPushData() {
        stopPush();
        DatabaseHelper.getInstance(context).clearMessages();
    }

    /** Subscribes to the topic; once the broker confirms, then runs on the main thread. */
    private void subscribe(MqttAndroidClient client, String topic, Runnable then) {
        // With no topic, the success callback runs without subscribing, so the listener still
        // hears connected.
        if (topic == null || topic.isEmpty()) {
            mainHandler.post(then);
            return;
        }
        try {
            // QoS 2 asks the broker for exactly-once delivery on this topic.
            client.subscribe(topic, 2, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    mainHandler.post(then);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "Subscribing to " + topic + " failed", exception);
                    mainHandler.post(() -> {
                        // A failed subscription is reported as connectFailed, although the
                        // connection itself stays open.
                        if (listener != null) listener.connectFailed(serverUri);
                    });
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "Subscribing to " + topic + " failed", e);
            mainHandler.post(() -> {
                if (listener != null) listener.connectFailed(serverUri);
            });
        }
    }

    /** Keeps the message as unread and shows it. */
    private void onMessage(String topic, MqttMessage mqttMessage) {
        Message message = new Message();
        // Each arrival gets a fresh id, so it is always stored as a new row.
        message.setId(UUID.randomUUID().toString());
        message.setSenderTitle(topic);
        message.setPayload(new String(mqttMessage.getPayload(), StandardCharsets.UTF_8));
        // The message is stored before the notification is built, so it is kept even when the
        // notification fails; the timestamp is the device's clock.
        DatabaseHelper.getInstance(context).insertMessage(message.getId(), topic, message.getPayload(), System.currentTimeMillis());

        Payload payload = null;
        try {
            // Text that is not JSON throws and is caught. A JSON object body is parsed into a Map,
            // because body is declared as Object.
            payload = new Gson().fromJson(message.getPayload(), Payload.class);
        } catch (Exception ignored) {
            // Not a payload object: the text itself is the body.
        }
        if (payload == null) {
            payload = new Payload();
            payload.setBody(message.getPayload());
        }
        String body = Notify.vehicleTicketBody(payload);
        // For example, the body {"Plate":"12","Fee":5000} gives "Plate: 12\nFee: 5000". A text
        // body gives "" here, so the text itself is shown. An empty object also gives "", and
        // String.valueOf then shows "{}".
        if (body.isEmpty() && payload.getBody() != null) {
            body = String.valueOf(payload.getBody());
        }
        try {
            // mainIntent is passed both as the tap target and as its fallback; Notify opens the
            // launcher activity when it has no component.
            Notify.notifcation(context, payload.getTitle(), body, mainIntent, R.string.notifyTitle, mainIntent);
        } catch (Exception e) {
            Log.e(TAG, "Could not show the notification", e);
        }
    }

    /** The MQTT client id of this installation, made once. */
    private static String clientId(Context context) {
        // A missing value reads as "", so an id is generated on first use and saved for every
        // later connection.
        String id = SharedPrefs.getString(context, SharedPrefs.clientId);
        if (id.isEmpty()) {
            id = MqttAsyncClient.generateClientId();
            SharedPrefs.putString(context, SharedPrefs.clientId, id);
        }
        return id;
    }

    private static String post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(HTTP_TIMEOUT_MS);
            connection.setReadTimeout(HTTP_TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // For a status of 400 or more, the error stream is read, so the portal's error JSON
            // still reaches the parser.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) return null;
            try (InputStream body = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                // The body is read in 4096-byte chunks until read returns -1, then decoded as
                // UTF-8.
                for (int n; (n = body.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
                return buffer.toString("UTF-8");
            }
        } finally {
            // The connection is released in finally, so it is also released when writing or
            // reading throws.
            connection.disconnect();
        }
    }
}
