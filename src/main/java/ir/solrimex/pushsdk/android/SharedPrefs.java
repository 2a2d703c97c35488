package ir.solrimex.pushsdk.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push client's stored credentials: the username, the session (MQTT password) and the topic
 * that enable-device returned.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "naji_push";

    public static final String username = "username";
    public static final String session = "session";
    public static final String topic = "topic";
    public static final String clientId = "client_id";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Forgets the activation, so nothing reconnects with it again. */
    public static void clearPushConnection(Context context) {
        prefs(context).edit().remove(username).remove(session).remove(topic).apply();
    }
}
