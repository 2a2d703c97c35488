package ir.solrimex.pushsdk.android;

/**
 * What the push client tells the app about its connection. The calls come on the main thread.
 */
public interface NajiPushCallBack {

    /** The MQTT connection is up and the user's topic is subscribed. */
    void connected(String serverUri);

    /** Activation or the MQTT connection failed. */
    void connectFailed(String serverUri);

    /** A lost connection was made again. */
    void reconnected(String serverUri);
}
