/*
 * Sends a clip's folder of frame images to the server over one OkHttp web socket. A Builder holds
 * the folder, place, title, category, tags, metadata, service info, base URL and callback.
 * UploadTask works in the background: it sorts the frames, sends a JSON header and then one binary
 * message per frame. It closes the socket and waits for the close to finish. Its result, an
 * exception or null, reaches the callback on the main thread.
 */
package com.drabetia.android.pyh.ui.dashcam.service;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Uploads a clip's frame folder over a web socket (ws(s) {base}upload): first a JSON text message with
 * the clip's place, title, category, tags, metadata and service info, then each frame as a binary
 * message. The callback hears whether the server took it.
 */
public class UploadService {
    public interface Callback {
        void onComplete(boolean success, Exception error);
    }

    public final Builder builder;
    public final File file;
    public final Callback callback;

    /**
     * A null client makes the service create its own OkHttpClient.
     */
    public UploadService(Builder builder, OkHttpClient client) {
        this.builder = builder;
        this.file = builder.file;
        this.callback = builder.callback;
        this.client = client != null ? client : new OkHttpClient();
    }

    private final OkHttpClient client;

    public class UploadTask extends AsyncTask<Void, Void, Exception> {
        @Override
        protected Exception doInBackground(Void... voids) {
            // listFiles returns null when the path is not a readable directory, and that is
            // reported as a missing file.
            File[] frames = file.listFiles();
            if (frames == null) {
                return new java.io.FileNotFoundException(file.getAbsolutePath());
            }
            // Frames are numbered (0.png, 1.png, ...): shorter names first, so 10.png follows 9.png.
            java.util.Arrays.sort(frames, java.util.Comparator.comparing((File frame) -> frame.getName().length())
                    .thenComparing(File::getName));
            // Counted down when the socket closes or fails, so the task can wait for the outcome
            // after sending.
            CountDownLatch closed = new CountDownLatch(1);
            // A one-element array lets the listener, which runs on OkHttp's thread, hand its
            // failure back to this method.
            Exception[] failure = new Exception[1];
            WebSocket socket = client.newWebSocket(new Request.Builder().url(builder.baseUrl + "upload").build(),
                    new WebSocketListener() {
                        @Override
                        public void onClosed(WebSocket webSocket, int code, String reason) {
                            closed.countDown();
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                            failure[0] = new Exception(t);
                            closed.countDown();
                        }
                    });
            try {
                // count tells the server how many binary frames follow the header.
                JSONObject header = new JSONObject()
                        .put("lat", builder.lat)
                        .put("lng", builder.lng)
                        .put("title", builder.title)
                        .put("category", builder.category)
                        .put("tags", builder.tags)
                        .put("metadata", builder.metadata)
                        .put("serviceInfo", builder.serviceInfo)
                        .put("count", frames.length);
                socket.send(header.toString());
                for (File frame : frames) {
                    // send returns false when the message cannot be queued, for example once the
                    // socket is closing or its outgoing buffer is full; the upload then stops.
                    if (!socket.send(ByteString.of(Files.readAllBytes(frame.toPath())))) {
                        socket.cancel();
                        return new java.io.IOException("frame not sent: " + frame.getName());
                    }
                }
                // Code 1000 is a normal closure; the wait below allows up to 60 seconds for the
                // close handshake or a failure.
                socket.close(1000, "done");
                if (!closed.await(60, TimeUnit.SECONDS)) {
                    return new java.util.concurrent.TimeoutException("upload");
                }
                // This is null when the socket closed cleanly, and otherwise the wrapped failure
                // from the listener.
                return failure[0];
            } catch (JSONException | java.io.IOException | InterruptedException e) {
                socket.cancel();
                return e;
            }
        }

        @Override
        protected void onPostExecute(Exception error) {
            callback.onComplete(error == null, error);
        }
    }

    public static class Builder {
        public Context context;
        public File file;
        public double lat;
        public double lng;
        public String title;
        public String category;
        public String tags;
        public String baseUrl;
        public String metadata;
        public String serviceInfo;
        public Callback callback;
    }
}
