package ir.solrimex.pushsdk.android.model;

/**
 * What a push shows: a title and a body. The body is text, or an object of named fields (a
 * vehicle ticket) that {@link ir.solrimex.pushsdk.android.service.Notify#vehicleTicketBody}
 * turns into lines.
 */
public class Payload {
    private String title;
    private Object body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
