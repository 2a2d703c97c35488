/*
 * Fetches one clip the server keeps, by its identifier, over HTTP and writes it into the app's
 * video folder as an mp4 file named after that identifier. A Builder collects the base URL,
 * context, credentials, identifier and callback. start runs the request on a new thread, sending
 * the user key, user id and salt as headers. It streams the body into the file and reports to the
 * callback on the main thread.
 */
package com.drabetia.android.pyh.ui.dashcam.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a clip the server keeps (GET clips/{identifier}, signed with the user's key, id and salt)
 * into the video folder as {identifier}.mp4; the callback hears the outcome on the main thread.
 */
public class DownloadService {
    public interface Callback {
        void onComplete(boolean success, Exception error);
    }

    public final Builder builder;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadService(Builder builder) {
        this.builder = builder;
    }

    /**
     * For identifier abc the target is abc.mp4 inside the video folder, the same path start writes
     * to.
     */
    public File getTarget() {
        return new File(StoragePaths.getVideoDir(builder.context), builder.identifier + ".mp4");
    }

    public void start() {
        new Thread(() -> {
            Exception error = null;
            // The URL is baseUrl followed directly by clips/, so baseUrl must end with a slash.
            Request request = new Request.Builder()
                    .url(builder.baseUrl + "clips/" + builder.identifier)
                    .addHeader("user-key", builder.userKey)
                    .addHeader("user-id", builder.userId)
                    .addHeader("salt", builder.salt)
                    .build();
            try (Response response = client.newCall(request).execute()) {
                // A non-2xx status or a missing body becomes an exception, so every failure
                // reaches the callback the same way.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File target = getTarget();
                target.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (Exception e) {
                error = e;
            }
            final Exception failure = error;
            // success is true exactly when no exception was caught; posting to the main looper
            // lets the callback change views.
            mainHandler.post(() -> builder.callback.onComplete(failure == null, failure));
        }).start();
    }

    public static class Builder {
        public String baseUrl;
        public Context context;
        public String salt;
        public String userId;
        public String userKey;
        public String identifier;
        public Callback callback;

        public DownloadService build() {
            return new DownloadService(this);
        }
    }
}
