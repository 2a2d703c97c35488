/*
 * Holds the status report for one message: its id, status, request id, language, position, time,
 * address and the reporting client. Only setters are declared, so no method of this type reads the
 * fields back.
 */
package ir.solrimex.pushsdk.android.model;

/**
 * Status of a message (delivered or seen) that the client publishes back.
 */
public class SetStatusRequest {
    private String messageId;
    private MessageStatus status;
    private String requestId;
    private String lang;
    private String lat;
    private String timestamp;
    private String ipAddress;
    /**
     * The reporting client is nested as a ReceiverClient object, which carries its own id and
     * type.
     */
    private ReceiverClient client;

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setClient(ReceiverClient client) {
        this.client = client;
    }
}
