package ir.solrimex.pushsdk.android.model;

/**
 * The client a status is reported for: its id on the topic and its kind.
 */
public class ReceiverClient {
    private String clientId;
    private TypeClient type;

    public ReceiverClient(String clientId, TypeClient type) {
        this.clientId = clientId;
        this.type = type;
    }
}
