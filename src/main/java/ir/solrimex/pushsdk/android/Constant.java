package ir.solrimex.pushsdk.android;

/**
 * Settings of the push client. The app fills them (util/PushEndpoints.applyToConstant) before
 * it activates push; the client reads them when it activates and connects.
 */
public class Constant {

    /** Default username of the portal account. */
    public static String USERNAME = "";

    /** MQTT broker host, with or without scheme ("ssl://" when none is given). */
    public static String MQTT_URL = "";

    /** MQTT broker port. */
    public static String MQTT_PORT = "";

    /** When true the client would fetch a portal token first; the app turns it off. */
    public static boolean fetchPortalToken = false;

    /** The signed-in user's token, sent with enable-device so the portal knows the user. */
    public static String TOKEN = "";

    /** Location of the last activation, sent back with each delivery status. */
    public static String Lat = "";
    public static String Lot = "";

    public static String ENABLE_DEVICE_URL = "";
    public static String SEND_PUSH_URL = "";
    public static String SYNC_UNREAD_URL = "";

    public static void setApiUrls(String enableDeviceUrl, String sendPushUrl, String syncUnreadUrl) {
        ENABLE_DEVICE_URL = enableDeviceUrl;
        SEND_PUSH_URL = sendPushUrl;
        SYNC_UNREAD_URL = syncUnreadUrl;
    }
}
