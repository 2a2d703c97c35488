package ir.solrimex.pushsdk.android.model;

/**
 * Answer of the portal's enable-device: code 0 on success, the session (the MQTT password), the
 * topic to subscribe to and the username to connect with.
 */
public class ResponseActive {
    private int code;
    private String sessionId;
    private String topic;
    private String username;

    public int getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTopic() {
        return topic;
    }

    public String getUsername() {
        return username;
    }
}
