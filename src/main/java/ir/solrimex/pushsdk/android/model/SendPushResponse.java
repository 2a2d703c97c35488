/*
 * Holds a send-push reply that Gson parses from JSON: a numeric code plus a list of id and client
 * id pairs. successOrBody reduces a raw reply to a short status string.
 */
package ir.solrimex.pushsdk.android.model;

import com.google.gson.Gson;

import java.util.List;

public class SendPushResponse {
    private int code;
    private List<SuccessItem> success;

    public int getCode() {
        return code;
    }

    public List<SuccessItem> getSuccess() {
        return success;
    }

    public static class SuccessItem {
        private String id;
        private String clientId;

        public String getId() {
            return id;
        }

        public String getClientId() {
            return clientId;
        }
    }

    /**
     * Returns "-1" for null input and "1" when the JSON parses with code 0. Otherwise, including
     * when parsing throws, it returns the raw text.
     */
    public static String successOrBody(String raw) {
        if(raw == null) {
            return "-1";
        }
        try {
            SendPushResponse resp = new Gson()
                    .fromJson(raw, SendPushResponse.class);
            // A JSON object with no code field leaves the int at 0, so it also counts as success.
            return (resp != null && resp.code == 0) ? "1" : raw;
        } catch (Exception e) {
            return raw;
        }
    }
}
