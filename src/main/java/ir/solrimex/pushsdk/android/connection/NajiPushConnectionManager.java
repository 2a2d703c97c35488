/*
 * Keeps one process-wide push connection. It runs a device activation request on a worker thread,
 * records the returned session id and topic, and then tracks whether the MQTT client held by
 * NajiPush is live. Connection details are mirrored into a private SharedPreferences file and also
 * read from SharedPrefs, so a fresh instance or a background service can reconnect without an
 * Activity. Background reconnection either reconnects the existing MQTT client with the stored
 * username and session id, or hands off to MqttConnectionRestorer. Failed attempts are retried on
 * the main looper with exponential backoff. All mutable state is guarded by the static lock, and a
 * generation counter lets disposal or a newer activation discard the result of an older one.
 */
package ir.solrimex.pushsdk.android.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import ir.solrimex.pushsdk.android.Constant;
import ir.solrimex.pushsdk.android.MqttSslHelper;
import ir.solrimex.pushsdk.android.NajiPush;
import ir.solrimex.pushsdk.android.NajiPushCallBack;
import ir.solrimex.pushsdk.android.SharedPrefs;
import ir.solrimex.pushsdk.android.model.ResponseActive;
import ir.solrimex.pushsdk.android.service.MqttAndroidClient;
import ir.solrimex.pushsdk.android.service.NajiPushBackgroundService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Singleton manager for persistent MQTT connection
 * Ensures connection survives activity lifecycle and maintains state
 */
public class NajiPushConnectionManager {
    private static final String TAG = "NajiPushConnectionMng";
    /**
     * Published through double-checked locking in getInstance(Context); volatile makes the fully
     * built object visible to threads that read it outside the lock.
     */
    private static volatile NajiPushConnectionManager instance;
    /**
     * Guards both singleton creation and every state change below. Java monitors are reentrant, so
     * methods holding it may call each other, e.g. reconnectIfNeeded calling
     * connectWithActivation, which calls disposeConnection.
     */
    private static final Object lock = new Object();

    /**
     * Always the application context, set once in the constructor.
     */
    private Context context;
    private NajiPush najiPush;
    /**
     * True from a successful activation response until the MQTT client is seen connected;
     * markConnectedAndStopRetries or a failure clears it.
     */
    private boolean isConnecting = false;
    /**
     * True while the activation request is in flight, from connectWithActivation until the worker
     * thread handles the response.
     */
    private boolean activationInProgress = false;
    /** Increments per activation attempt; in-flight work checks this before touching UI/state */
    private long activationGeneration = 0;
    /**
     * Cached flag. isConnected() and getConnectionState() overwrite it from the live MQTT state
     * each time they run, and it is persisted under KEY_IS_CONNECTED.
     */
    private boolean isConnected = false;
    /**
     * Session id returned by activation; attemptMqttReconnection also uses it as the MQTT
     * password.
     */
    private String currentSessionId;
    private String currentTopic;
    private String currentUsername;
    private String currentLat;
    private String currentLot;
    private NajiPushCallBack currentCallback;
    /**
     * Kept in memory only, because saveConnectionData does not persist it. On a new instance it
     * stays null until connectWithActivation sets it.
     */
    private Intent currentMainIntent;

    // Reconnection management
    private Handler reconnectHandler;
    /**
     * The single pending retry posted to reconnectHandler. It is kept so it can be removed before
     * a new one is posted or when retries are cancelled.
     */
    private Runnable reconnectRunnable;
    /**
     * Counts MQTT reconnect attempts in the current failure run. attemptMqttReconnection
     * increments it; success, cancellation or giving up resets it to 0.
     */
    private int reconnectAttempts = 0;
    private static final int MAX_RECONNECT_ATTEMPTS = 5;
    private static final long INITIAL_RECONNECT_DELAY = 1000; // 1 second
    private static final long MAX_RECONNECT_DELAY = 30000; // 30 seconds
    /**
     * After a successful connect, background reconnection requests within this many milliseconds
     * are ignored.
     */
    private static final long RECONNECT_COOLDOWN_MS = 45000;
    /**
     * True while a connect issued by attemptMqttReconnection is waiting for its result.
     */
    private boolean isReconnecting = false;
    /**
     * Wall-clock time in milliseconds of the last success, or 0 until one happens; the cooldown is
     * measured from it.
     */
    private long lastSuccessfulConnectAt = 0;

    /**
     * Private preference file mirroring the in-memory fields; it is separate from the store read
     * through SharedPrefs.
     */
    private static final String PREFS_NAME = "naji_push_connection";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LOT = "lot";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_TOPIC = "topic";
    private static final String KEY_IS_CONNECTED = "is_connected";

    /**
     * Snapshot returned by getConnectionState, where CONNECTING is checked before the live socket.
     */
    public enum ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    /**
     * Runs once per process, under the lock in getInstance(Context). It keeps only the application
     * context, so the singleton does not pin the Activity it was first given. Scheduled retries
     * are bound to the main looper.
     */
    private NajiPushConnectionManager(Context context) {
        this.context = context.getApplicationContext();
        this.najiPush = new NajiPush();
        this.reconnectHandler = new Handler(Looper.getMainLooper());
        Log.d(TAG, "ConnectionManager created: context=" + this.context.getClass().getName());
        // Fills the fields from storage so that, after a process restart, reconnection can run
        // without a new activation call.
        loadConnectionData();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument. The outer null check skips the lock once the instance exists.
     */
    public static NajiPushConnectionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new NajiPushConnectionManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * For callers that run after initialisation. It throws IllegalStateException if
     * getInstance(Context) has not yet run in this process.
     */
    public static NajiPushConnectionManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("NajiPushConnectionManager not initialized. Call getInstance(Context) first.");
        }
        return instance;
    }

    private void loadConnectionData() {
        if (context == null) return;
        
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Username, session and topic default to null when absent; lat and lot default to empty
        // strings.
        currentUsername = prefs.getString(KEY_USERNAME, null);
        currentLat = prefs.getString(KEY_LAT, "");
        currentLot = prefs.getString(KEY_LOT, "");
        currentSessionId = prefs.getString(KEY_SESSION_ID, null);
        currentTopic = prefs.getString(KEY_TOPIC, null);

        // Prefer values from the canonical SharedPrefs when they are present
        String spUser = SharedPrefs.getString(context, SharedPrefs.username, "");
        String spSession = SharedPrefs.getString(context, SharedPrefs.session, "");
        String spTopic = SharedPrefs.getString(context, SharedPrefs.topic, "");
        // A non-empty SharedPrefs value overrides the private file, and an empty one leaves the
        // private value. For example, private session "s1" with SharedPrefs session "s2" gives s2,
        // while an empty SharedPrefs session keeps s1.
        if (!spUser.isEmpty()) currentUsername = spUser;
        if (!spSession.isEmpty()) currentSessionId = spSession;
        if (!spTopic.isEmpty()) currentTopic = spTopic;

        // Only the stored flag is read here. Callers that need the real state go through
        // isConnected(), which replaces it.
        isConnected = prefs.getBoolean(KEY_IS_CONNECTED, false);
        
        Log.d(TAG, "Loaded connection data: " + 
                  (currentUsername != null ? "Username present" : "No Username") + 
                  ", Connected: " + isConnected);
    }

    /**
     * Null fields are skipped rather than removed, so an earlier stored value survives until
     * clearConnectionData runs.
     */
    private void saveConnectionData() {
        if (context == null) return;
        
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        
        if (currentUsername != null) editor.putString(KEY_USERNAME, currentUsername);
        if (currentLat != null) editor.putString(KEY_LAT, currentLat);
        if (currentLot != null) editor.putString(KEY_LOT, currentLot);
        if (currentSessionId != null) editor.putString(KEY_SESSION_ID, currentSessionId);
        if (currentTopic != null) editor.putString(KEY_TOPIC, currentTopic);
        editor.putBoolean(KEY_IS_CONNECTED, isConnected);
        
        // apply() writes to disk asynchronously, while the in-memory preference values change at
        // once.
        editor.apply();
        Log.d(TAG, "Saved connection data to SharedPreferences");
    }

    private void clearConnectionData() {
        if (context == null) return;
        
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Removes every key in the private file, including the connected flag. The in-memory
        // fields and the SharedPrefs store are left as they are.
        prefs.edit().clear().apply();
        Log.d(TAG, "Cleared connection data from SharedPreferences");
    }

    /**
     * Answers from the live MQTT state, not the cached field, and writes the result back into the
     * field.
     */
    public boolean isConnected() {
        if (isMqttActuallyConnected()) {
            isConnected = true;
            return true;
        }
        isConnected = false;
        return false;
    }

    /**
     * Covers all three in-progress phases: activation request pending, activation done but MQTT
     * not yet up, and an MQTT reconnect waiting for its result.
     */
    public boolean isConnecting() {
        return isConnecting || activationInProgress || isReconnecting;
    }

    /**
     * Uses only isConnecting and isReconnecting to decide on CONNECTING, then falls back to the
     * live socket; like isConnected(), it refreshes the cached flag.
     */
    public ConnectionState getConnectionState() {
        if (isConnecting || isReconnecting) {
            return ConnectionState.CONNECTING;
        } else if (isMqttActuallyConnected()) {
            isConnected = true;
            return ConnectionState.CONNECTED;
        } else {
            isConnected = false;
            return ConnectionState.DISCONNECTED;
        }
    }

    /**
     * Starts a fresh activation. Under the lock it rejects overlapping calls, short-circuits when
     * MQTT is already up, disposes the old state and records the new parameters, then makes the
     * blocking activation call on a new thread. The method returns at once. The callback is used
     * for the already-connected shortcut and for failures; on success the result is only recorded
     * in the fields here.
     */
    public void connectWithActivation(
            Activity activity,
            Intent intent,
            String username,
            String lat,
            String lot,
            NajiPushCallBack callback
    ) {
        synchronized (lock) {
            Log.d(TAG, "connectWithActivation called: username=" + username + ", lat=" + lat + ", lot=" + lot + ", isConnecting=" + isConnecting + ", isConnected=" + isConnected + ", mqttConnected=" + isMqttActuallyConnected());
            
            // A request made during either in-progress phase is dropped without any callback.
            if (isConnecting || activationInProgress) {
                Log.d("PushActivation", "activationSkipped isConnecting=" + isConnecting + ", activationInProgress=" + activationInProgress);
                Log.d(TAG, "Already connecting, ignoring new connection request");
                return;
            }
            
            // Both the refreshed cached check and NajiPush's own check must pass. The stored
            // callback is still replaced, so later notifications reach the newest caller.
            if (isConnected() && najiPush.isConnected()) {
                Log.d("PushActivation", "activationSkipped MQTT already connected");
                Log.d(TAG, "Already connected, notifying callback instead of reactivating");
                currentCallback = callback;
                if (callback != null) {
                    // The callback runs on the Activity's UI thread, not on the caller's thread.
                    activity.runOnUiThread(() -> callback.connected("Already connected to push service"));
                }
                return;
            }
            
            // Clean up any existing connection
            disposeConnection();
            
            // This increment comes after disposeConnection's own increment, giving this attempt a
            // number that no older worker holds; the worker captures it as generation.
            activationInProgress = true;
            activationGeneration++;
            final long generation = activationGeneration;
            // isConnecting stays false until the activation credentials are saved
            isConnecting = false;
            currentUsername = username;
            currentLat = lat;
            currentLot = lot;
            currentMainIntent = intent;
            currentCallback = callback;

            // Persists username, lat and lot before the network call, so they survive if the
            // process dies mid-request. Session and topic were nulled by disposeConnection, so
            // they are not written yet.
            saveConnectionData();
            Log.d(TAG, "enable-device request started; MQTT connection will wait for its response");

            // The activation call blocks on the network, so it runs off the UI thread. The thread
            // is stopped only through the generation check and NajiPush.cancelActivation in
            // disposeConnection.
            new Thread(() -> {
                try {
                    Log.d(TAG, "Starting activation and connection process on background thread");
                    Log.d(TAG, "Username: " + username);
                    Log.d(TAG, "Location: " + lat + ", " + lot);
                    
                    Log.d(TAG, "Calling NajiPush.ActiveNajiFication");
                    Log.d("PushActivation", "calling enable-device activation");
                    // Blocks until the activation response arrives or fails. A null response, or
                    // one without a session id, counts as failure below.
                    ResponseActive response = najiPush.ActiveNajiFication(activity, intent, username, lat, lot);
                    Log.d(TAG, "ActiveNajiFication returned: response=" + (response != null) + ", sessionIdPresent=" + (response != null && response.getSessionId() != null) + ", topic=" + (response != null ? response.getTopic() : null));

                    // Results are applied under the lock so they cannot interleave with
                    // disposeConnection or a newer activation.
                    synchronized (lock) {
                        // A mismatch means disposeConnection or a newer activation ran in the
                        // meantime, so the stale result is dropped without touching fields or the
                        // callback. For example, a call started as generation 4 returns here if a
                        // dispose has since moved the counter to 5.
                        if (generation != activationGeneration) {
                            return;
                        }
                        if (response != null && response.getSessionId() != null) {
                            activationInProgress = false;
                            currentSessionId = response.getSessionId();
                            currentTopic = response.getTopic();
                            
                            // Update username from SharedPrefs if available
                            String localStoredUsername = SharedPrefs.getString(activity, SharedPrefs.username, currentUsername);
                            // Because the lookup defaults to the current username, the username
                            // changes only when SharedPrefs holds a non-empty value.
                            if (localStoredUsername != null && !localStoredUsername.isEmpty()) {
                                currentUsername = localStoredUsername;
                            }
                            
                            // Keep isConnecting true until the MQTT connection is up
                            isConnected = najiPush.isConnected();
                            // isConnecting is left true only when the MQTT client is not connected
                            // yet. markConnectedAndStopRetries resets it.
                            isConnecting = !isConnected;

                            Log.d(TAG, "Activation credentials received; waiting for MQTT connection");
                            // This save now stores the session id and topic as well.
                            // cancelReconnectionAttempts then drops any pending retry and resets
                            // the attempt count for the fresh session.
                            saveConnectionData();
                            cancelReconnectionAttempts();
                        } else {
                            // Failure empties the private file but leaves the in-memory username,
                            // lat, lot and intent set, so reconnectIfNeeded can still retry.
                            activationInProgress = false;
                            isConnecting = false;
                            Log.e(TAG, "Failed to activate push service - response is null or invalid");
                            clearConnectionData();
                            if (currentCallback != null) {
                                Log.w(TAG, "Posting connectFailed callback: invalid activation response");
                                // The lambda reads currentCallback when it runs on the UI thread,
                                // not when it is posted.
                                activity.runOnUiThread(() -> currentCallback.connectFailed("Failed to activate push service"));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the activation call takes the same path as an invalid
                    // response, behind the same generation check.
                    synchronized (lock) {
                        if (generation != activationGeneration) {
                            return;
                        }
                        activationInProgress = false;
                        isConnecting = false;
                        Log.e(TAG, "Error during activation: " + e.getMessage());
                        e.printStackTrace();
                        clearConnectionData();
                        if (currentCallback != null) {
                            Log.e(TAG, "Posting connectFailed callback after activation exception");
                            activity.runOnUiThread(() -> currentCallback.connectFailed("Error during activation: " + e.getMessage()));
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Convenience overload that passes empty strings for lat and lot.
     */
    public void connectWithActivation(
            Activity activity,
            Intent intent,
            String username,
            NajiPushCallBack callback
    ) {
        connectWithActivation(activity, intent, username, "", "", callback);
    }

    /**
     * Attempt to reconnect if connection was lost
     */
    public void reconnectIfNeeded(Activity activity) {
        // Reuses the last username, lat, lot, intent and callback. The lock is re-entered by
        // connectWithActivation, so the checks and the new activation happen as one step.
        synchronized (lock) {
            // Unlike connectWithActivation's own guard, this also skips while an MQTT reconnect is
            // pending.
            if (isConnecting()) {
                Log.d(TAG, "Already connecting, skipping reconnect");
                return;
            }
            
            if (isConnected() && najiPush.isConnected()) {
                Log.d(TAG, "Already connected, skipping reconnect");
                return;
            }
            
            // Username is the only stored detail checked here. After disposeConnection it is null,
            // so nothing is retried.
            if (currentUsername == null) {
                Log.d(TAG, "No previous connection data available, skipping reconnect");
                return;
            }
            
            Log.d(TAG, "Attempting to reconnect");
            connectWithActivation(activity, currentMainIntent, currentUsername, 
                    currentLat, currentLot, currentCallback);
        }
    }

    /**
     * Attempt background reconnection without Activity context
     * This tries to restore the connection using stored credentials and existing MQTT client
     */
    public void attemptBackgroundReconnection(NajiPushBackgroundService backgroundService) {
        // Order matters. The live socket is checked first so that a healthy connection resets
        // retry state. The cached flag is cleared only after that check, and then in-progress work
        // or the cooldown can still veto the attempt.
        synchronized (lock) {
            Log.d(TAG, "Background reconnect requested: isConnecting=" + isConnecting()
                    + ", isReconnecting=" + isReconnecting
                    + ", isConnected=" + isConnected
                    + ", mqttConnected=" + isMqttActuallyConnected()
                    + ", hasContext=" + (context != null));

            if (isMqttActuallyConnected()) {
                Log.d(TAG, "MQTT already connected — skip background reconnection");
                markConnectedAndStopRetries();
                return;
            }

            // Past the live check the socket is known to be down, so the cached flag is corrected
            // even when this call then returns early.
            isConnected = false;

            if (isConnecting || activationInProgress || isReconnecting) {
                Log.d(TAG, "Connect/reconnect already in progress — skip");
                return;
            }

            long now = System.currentTimeMillis();
            // Cooldown example: a last success at 100000 ms and a request at 130000 ms gives 30000
            // < 45000, so the request is skipped. At 150000 ms the gap is 50000 and the attempt
            // proceeds. A value of 0 means no success yet and never blocks.
            if (lastSuccessfulConnectAt > 0 && (now - lastSuccessfulConnectAt) < RECONNECT_COOLDOWN_MS) {
                Log.d(TAG, "Reconnect cooldown active (" + (now - lastSuccessfulConnectAt) + "ms) — skip");
                return;
            }

            Log.d(TAG, "Attempting background reconnection");
            
            try {
                // Try to use existing MQTT client (if available)
                if (najiPush != null) {
                    // Fills any missing username, session and topic from either preference store
                    // before choosing a path.
                    ensureCredentialsLoaded();
                    MqttAndroidClient existingClient = getMqttClient();
                    // Reconnecting the existing client needs both the client and a non-empty
                    // username and session id. Otherwise MqttConnectionRestorer receives the
                    // service, or the application context when the service is null, as it is for
                    // scheduled retries.
                    if (existingClient != null && hasMqttCredentials()) {
                        Log.d(TAG, "Found MQTT client + credentials, attempting authorized reconnection");
                        attemptMqttReconnection(existingClient);
                    } else {
                        // Client or credentials missing — go through MqttConnectionRestorer
                        Log.d(TAG, "Using full restore with saved session (client=" + (existingClient != null) + ", creds=" + hasMqttCredentials() + ")");
                        MqttConnectionRestorer.restoreConnection(
                                backgroundService != null ? backgroundService : this.context
                        );
                    }
                } else {
                    Log.d(TAG, "No NajiPush instance available for background reconnection");
                    MqttConnectionRestorer.restoreConnection(
                            backgroundService != null ? backgroundService : this.context
                    );
                }
            } catch (Exception e) {
                Log.e(TAG, "Error during background reconnection: " + e.getMessage());
                e.printStackTrace();
                // Only a synchronous exception reaches here; it schedules a backoff retry based on
                // the current attempt count.
                handleReconnectionFailure();
            }
        }
    }

    /**
     * Get existing MQTT client if available
     */
    private MqttAndroidClient getMqttClient() {
        // Reads the static client held by NajiPush. A created flag with a null client, a client
        // never created, or any exception all give null, which sends the caller to the full
        // restore.
        try {
            // Try to get the static MQTT client from NajiPush class
            // This should work if the main app has been launched before
            if (NajiPush.isMqttClientCreated()) {
                MqttAndroidClient client = NajiPush.getMqttClient();
                if (client != null) {
                    Log.d(TAG, "MQTT client found and available for reconnection");
                    return client;
                } else {
                    Log.d(TAG, "MQTT client is null - this is unexpected if client was created");
                    return null;
                }
            } else {
                Log.d(TAG, "MQTT client has never been created - app needs to be launched first");
                return null;
            }
        } catch (Exception e) {
            Log.d(TAG, "Could not access MQTT client: " + e.getMessage());
            return null;
        }
    }

    /**
     * Attempt to reconnect MQTT using existing client
     */
    private void attemptMqttReconnection(MqttAndroidClient mqttClient) {
        // When called from attemptBackgroundReconnection, this runs with the lock held. The
        // connect result arrives later in a listener that takes the lock itself. This guard stops
        // a second connect while one is still pending.
        if (isReconnecting) {
            Log.d(TAG, "Already reconnecting, skipping MQTT reconnection attempt");
            return;
        }

        // A client that already reports connected is treated as success, so retries stop and the
        // cooldown starts.
        if (mqttClient != null && mqttClient.isConnected()) {
            Log.d(TAG, "MQTT client already connected — mark healthy and skip connect()");
            markConnectedAndStopRetries();
            return;
        }

        // Credentials are reloaded here too, because this method checks them on its own rather
        // than trusting its caller.
        ensureCredentialsLoaded();
        if (!hasMqttCredentials()) {
            Log.w(TAG, "No username/session for MQTT reconnect — falling back to full restore");
            isReconnecting = false;
            MqttConnectionRestorer.restoreConnection(context);
            return;
        }

        // Set before connect() so that overlapping requests see the reconnect as in progress.
        // Attempts count from 1; the first call makes it 1 of 5.
        isReconnecting = true;
        reconnectAttempts++;
        
        Log.d(TAG, "Attempting MQTT reconnection (attempt " + reconnectAttempts + "/" + MAX_RECONNECT_ATTEMPTS + ") user=" + currentUsername);
        
        try {
            MqttConnectOptions connectOptions = new MqttConnectOptions();
            // cleanSession false asks the broker to keep this client's subscriptions and queued
            // messages across the reconnect. Paho's automatic reconnect then handles later drops
            // itself, with a 30 s connect timeout and a 60 s keep-alive.
            connectOptions.setCleanSession(false);
            connectOptions.setAutomaticReconnect(true);
            connectOptions.setConnectionTimeout(30);
            connectOptions.setKeepAliveInterval(60);
            
            // Set authentication credentials
            connectOptions.setUserName(currentUsername);
            // The activation session id serves as the MQTT password. The hasMqttCredentials check
            // above guarantees it is non-null and non-empty here.
            connectOptions.setPassword(currentSessionId.toCharArray());
            
            // Set SSL factory
            connectOptions.setSocketFactory(MqttSslHelper.socketFactory(context, Constant.MQTT_URL));
            
            // connect() returns at once, and the listener reports the outcome later on an MQTT
            // callback thread.
            mqttClient.connect(connectOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // Success resets the flags, the attempt count and the cooldown time, cancels
                    // pending retries and saves state before resubscribing.
                    synchronized (lock) {
                        Log.d(TAG, "MQTT reconnection successful");
                        markConnectedAndStopRetries();
                        
                        // Re-subscribe to topic if available
                        String topicToSubscribe = currentTopic;
                        // The topic falls back from memory to the private file and then to
                        // SharedPrefs. An empty result means no subscription is made.
                        if (topicToSubscribe == null || topicToSubscribe.isEmpty()) {
                            // Try to get from SharedPrefs
                            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                            topicToSubscribe = prefs.getString(KEY_TOPIC, "");
                        }
                        if (topicToSubscribe == null || topicToSubscribe.isEmpty()) {
                            topicToSubscribe = SharedPrefs.getString(context, SharedPrefs.topic, "");
                        }
                        if (topicToSubscribe != null && !topicToSubscribe.isEmpty()) {
                            subscribeToTopic(mqttClient, topicToSubscribe);
                            // The same topic is also subscribed with a remote/ prefix. An
                            // exception from that call is swallowed, so it cannot affect the rest
                            // of the success path.
                            try { subscribeToTopic(mqttClient, "remote/" + topicToSubscribe); } catch (Exception e) {}
                        }
                        
                        // Restore callback if available
                        if (NajiPush.getMqttClient() != null && NajiPush.getMqttClient().getCallback() != null) {
                            // Copies the message callback from NajiPush's static client onto the
                            // reconnected client, so incoming messages reach the same handler.
                            mqttClient.setCallback(NajiPush.getMqttClient().getCallback());
                        }
                        
                        // Notify callback if available
                        if (currentCallback != null) {
                            // reconnected is posted to the main looper because this listener runs
                            // on an MQTT callback thread.
                            new Handler(Looper.getMainLooper()).post(() -> 
                                currentCallback.reconnected("MQTT reconnection successful"));
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    synchronized (lock) {
                        String errorMsg = exception != null ? exception.getMessage() : "";
                        // An already-connected error, or a client that reports connected, counts
                        // as success; for example, a message containing "Client is connected"
                        // matches.
                        if (isAlreadyConnectedError(errorMsg) ||
                                (mqttClient != null && mqttClient.isConnected())) {
                            Log.d(TAG, "Reconnect reported already connected — treat as success");
                            markConnectedAndStopRetries();
                            return;
                        }

                        Log.e(TAG, "MQTT reconnection failed: " + errorMsg);
                        // The reconnect is no longer pending, so a later request may start a new
                        // one.
                        isReconnecting = false;
                        
                        // If not authorized, fall back to full restore with saved session
                        if (errorMsg != null && errorMsg.toLowerCase().contains("not authorized")) {
                            // A not-authorized reply means the broker refused the username and
                            // session id, so a full restore is started. The backoff retry below is
                            // still scheduled as well.
                            Log.w(TAG, "Not authorized — retry via full restore with saved session");
                            try {
                                MqttConnectionRestorer.restoreConnection(context);
                            } catch (Exception e) {
                                Log.e(TAG, "Full restore after not-authorized failed: " + e.getMessage());
                            }
                        }
                        
                        // Handle failure with retry logic
                        handleReconnectionFailure();
                    }
                }
            });
        } catch (MqttException e) {
            // connect() can also throw synchronously, and the same already-connected test applies
            // before this is treated as a failure.
            String msg = e.getMessage();
            if (isAlreadyConnectedError(msg) || (mqttClient != null && mqttClient.isConnected())) {
                Log.d(TAG, "MQTT reconnect exception but client already connected — treat as success");
                markConnectedAndStopRetries();
                return;
            }
            Log.e(TAG, "MQTT reconnection exception: " + msg);
            isReconnecting = false;
            handleReconnectionFailure();
        } catch (Exception e) {
            Log.e(TAG, "MQTT reconnection unexpected error: " + e.getMessage());
            isReconnecting = false;
            handleReconnectionFailure();
        }
    }

    /** Restore username/session/topic from prefs when they are missing */
    private void ensureCredentialsLoaded() {
        // Username, session and topic are each filled only when null or empty, first from the
        // private file and then from SharedPrefs. A field can end up as an empty string rather
        // than null, which is why hasMqttCredentials tests both.
        if (context == null) return;
        if (currentUsername == null || currentUsername.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            currentUsername = prefs.getString(KEY_USERNAME, null);
            if (currentUsername == null || currentUsername.isEmpty()) {
                currentUsername = SharedPrefs.getString(context, SharedPrefs.username, "");
            }
        }
        if (currentSessionId == null || currentSessionId.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            currentSessionId = prefs.getString(KEY_SESSION_ID, null);
            if (currentSessionId == null || currentSessionId.isEmpty()) {
                currentSessionId = SharedPrefs.getString(context, SharedPrefs.session, "");
            }
        }
        if (currentTopic == null || currentTopic.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            currentTopic = prefs.getString(KEY_TOPIC, null);
            if (currentTopic == null || currentTopic.isEmpty()) {
                currentTopic = SharedPrefs.getString(context, SharedPrefs.topic, "");
            }
        }
    }

    /**
     * Topic is not required, so a reconnect without one connects but subscribes to nothing.
     */
    private boolean hasMqttCredentials() {
        return currentUsername != null && !currentUsername.isEmpty()
                && currentSessionId != null && !currentSessionId.isEmpty();
    }

    /**
     * Verify actual MQTT socket state (not only the local isConnected flag).
     */
    private boolean isMqttActuallyConnected() {
        // Checks the NajiPush instance first, then its static client; any exception during the
        // check reads as disconnected.
        try {
            if (najiPush != null && najiPush.isConnected()) {
                return true;
            }
            MqttAndroidClient client = NajiPush.getMqttClient();
            if (client != null && client.isConnected()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Callers hold the lock. It records the success time used by the cooldown, stops pending
     * retries and persists the connected flag. cancelReconnectionAttempts resets isReconnecting
     * and the attempt count a second time.
     */
    private void markConnectedAndStopRetries() {
        isConnected = true;
        isConnecting = false;
        isReconnecting = false;
        reconnectAttempts = 0;
        lastSuccessfulConnectAt = System.currentTimeMillis();
        cancelReconnectionAttempts();
        saveConnectionData();
    }

    /** Called when MQTT reports connected (e.g. after external activation + broadcast). */
    public void markExternallyConnected() {
        // Public entry for code outside this class; it takes the lock that the private helper
        // expects its callers to hold.
        synchronized (lock) {
            markConnectedAndStopRetries();
        }
    }

    /**
     * Case-insensitive substring match, and null gives false. For example, "Client is connected"
     * lowercases to a match.
     */
    private static boolean isAlreadyConnectedError(String message) {
        if (message == null) return false;
        String m = message.toLowerCase();
        return m.contains("already connected") || m.contains("client is connected");
    }

    /**
     * Subscribe to topic after reconnection
     */
    public void subscribeToTopic(MqttAndroidClient mqttClient, String topic) {
        // Subscribes at QoS 2, exactly-once delivery. The call is asynchronous, and a synchronous
        // MqttException is logged rather than rethrown, so callers cannot tell whether it
        // succeeded.
        try {
            mqttClient.subscribe(topic, 2, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    try {
                        HandlerThread thread = new HandlerThread("NetworkThread");
                        thread.start();
                        Handler networkHandler = new Handler(thread.getLooper());
                        networkHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                thread.quit();
                            }
                        });
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    System.out.printf("ddddddddddddddddd");

                }
            });
        } catch (MqttException e) {
            System.err.println("Exception whilst subscribing");
            e.printStackTrace();
        }
    }

    /**
     * Attempt full reconnection (requires Activity context)
     * This will be called when all else fails and we need to properly activate again
     */
    private void attemptFullReconnection() {
        Log.d(TAG, "Full reconnection required - this needs Activity context");
        Log.d(TAG, "Connection will be fully restored when app is opened again");
        
        // For now, we can only log this and wait for the main app to be opened again
        // The main app will handle the full reconnection through NajiPush.ActiveNajiFication
        if (currentUsername == null) {
            Log.d(TAG, "No connection data available - stopping reconnection attempts");
            reconnectAttempts = 0;
            return;
        }
        
        // Schedule another attempt in case network issues are resolved
        if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            Log.d(TAG, "Scheduling retry for full reconnection (attempt " + (reconnectAttempts + 1) + "/" + MAX_RECONNECT_ATTEMPTS + ")");
            scheduleReconnectionRetry();
        } else {
            Log.d(TAG, "Maximum reconnection attempts reached for full reconnection");
            reconnectAttempts = 0;
        }
    }

    /**
     * Handle reconnection failure with retry logic
     */
    private void handleReconnectionFailure() {
        // Gives up once five attempts have been made, and resets the count so a later request
        // starts a new run of five.
        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            Log.w(TAG, "Maximum reconnection attempts reached, giving up");
            reconnectAttempts = 0;
            return;
        }
        
        // Calculate exponential backoff delay
        long delay = Math.min(
            INITIAL_RECONNECT_DELAY * (1L << reconnectAttempts),
            MAX_RECONNECT_DELAY
        );
        
        // Backoff worked through: delay = min(1000 * 2^attempts, 30000). After failed attempt 1 it
        // is 2000 ms, then 4000, 8000 and 16000, so the 30000 cap is not reached within five
        // attempts. An exception raised before any attempt was counted gives 1000 ms.
        Log.d(TAG, "Scheduling reconnection retry in " + delay + "ms");
        scheduleReconnectionRetry(delay);
    }

    /**
     * Schedule a reconnection retry
     */
    private void scheduleReconnectionRetry() {
        scheduleReconnectionRetry(INITIAL_RECONNECT_DELAY);
    }

    /**
     * Schedule a reconnection retry with specific delay
     */
    private void scheduleReconnectionRetry(long delayMs) {
        // Removing the previous runnable keeps at most one retry pending.
        if (reconnectRunnable != null) {
            reconnectHandler.removeCallbacks(reconnectRunnable);
        }
        
        // The retry runs on the main looper and goes through attemptBackgroundReconnection with no
        // service. Every guard and the cooldown are checked again, and MqttConnectionRestorer
        // receives the application context.
        reconnectRunnable = () -> {
            Log.d(TAG, "Retrying background reconnection");
            attemptBackgroundReconnection(null);
        };
        
        reconnectHandler.postDelayed(reconnectRunnable, delayMs);
    }

    /**
     * Check if network is available
     */
    private boolean isNetworkAvailable() {
        if (context == null) return false;
        
        ConnectivityManager connectivityManager = (ConnectivityManager) 
            context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if (connectivityManager == null) return false;
        
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Check if we have any connection data to work with
     */
    private boolean hasConnectionData() {
        return currentUsername != null;
    }

    /**
     * Check if we should attempt reconnection based on current state
     */
    private boolean shouldAttemptReconnection() {
        // Don't reconnect if already connecting/reconnecting
        if (isConnecting() || isReconnecting) {
            Log.d(TAG, "Already connecting/reconnecting, skipping reconnection");
            return false;
        }
        
        // Don't reconnect if already connected and healthy
        if (isConnected() && najiPush.isConnected()) {
            Log.d(TAG, "Already connected, skipping reconnection");
            return false;
        }
        
        // Don't reconnect if no connection data
        if (!hasConnectionData()) {
            Log.d(TAG, "No connection data available, skipping reconnection");
            return false;
        }
        
        // Don't reconnect if no network
        if (!isNetworkAvailable()) {
            Log.d(TAG, "No network connectivity, skipping reconnection");
            return false;
        }
        
        return true;
    }

    /**
     * Cancel all pending reconnection attempts
     */
    private void cancelReconnectionAttempts() {
        // Besides removing the pending runnable, it resets isReconnecting and the attempt count.
        // This is why a fresh activation result calls it.
        if (reconnectRunnable != null) {
            reconnectHandler.removeCallbacks(reconnectRunnable);
            reconnectRunnable = null;
        }
        isReconnecting = false;
        reconnectAttempts = 0;
        Log.d(TAG, "Cancelled all pending reconnection attempts");
    }

    public void disposeConnection() {
        // Bumping the generation first makes any activation worker still running discard its
        // result. cancelActivation and disconnectMqtt then stop NajiPush's side, and errors from
        // the disconnect are logged without stopping the reset.
        synchronized (lock) {
            activationGeneration++;
            if (najiPush != null) {
                najiPush.cancelActivation();
                try {
                    if (najiPush.isConnected()) {
                        Log.d(TAG, "Disposing previous connection");
                    }
                    // The disconnect runs whether or not the client reports connected; the check
                    // above only decides whether to log.
                    NajiPush.disconnectMqtt();
                } catch (Exception e) {
                    Log.e(TAG, "Error disposing connection: " + e.getMessage());
                }
            }

            isConnected = false;
            isConnecting = false;
            activationInProgress = false;

            cancelReconnectionAttempts();
            // Clears the private file and then every in-memory detail except currentCallback,
            // which is left in place.
            clearConnectionData();
            currentSessionId = null;
            currentTopic = null;
            currentUsername = null;
            currentLat = null;
            currentLot = null;
            currentMainIntent = null;
        }
    }

    // Getters for accessing the NajiPush instance and connection data
    public NajiPush getNajiPush() {
        // The NajiPush instance created in the constructor; this class never replaces the
        // reference.
        return najiPush;
    }

    /**
     * In-memory values only. They are null after disposeConnection until a new activation or
     * ensureCredentialsLoaded fills them again.
     */
    public String getCurrentSessionId() {
        return currentSessionId;
    }

    public String getCurrentTopic() {
        return currentTopic;
    }

    public String getCurrentUsername() {
        return currentUsername;
    }

    /**
     * Not guarded by the lock. It updates both the callback this manager notifies and the listener
     * that NajiPush notifies.
     */
    public void setCallback(NajiPushCallBack callback) {
        this.currentCallback = callback;
        if (najiPush != null) {
            najiPush.setListener(callback);
        }
    }
}
