package ir.solrimex.pushsdk.android.model;

/**
 * One pushed message: its id, who sent it and its payload (the JSON of a
 * {@link Payload}).
 */
public class Message {
    private String id;
    private String senderTitle;
    private String payload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderTitle() {
        return senderTitle;
    }

    public void setSenderTitle(String senderTitle) {
        this.senderTitle = senderTitle;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
