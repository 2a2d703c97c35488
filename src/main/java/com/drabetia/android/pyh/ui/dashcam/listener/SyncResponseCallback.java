/*
 * OkHttp callback for the server's list of the user's clips. Gson parses the JSON body into
 * StoreRecord objects. Each one that has an identifier not yet found in local storage is saved as
 * a remote copy: saved, uploaded and not local. The gallery then reloads, and any error ends as a
 * toast.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.widget.Toast;

import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The server's list of the user's clips: each one not stored yet is added as an uploaded, not local
 * record, and the gallery reloads. A failure is shown as a toast.
 */
public class SyncResponseCallback implements Callback {
    private final VideoSelectActivity activity;

    public SyncResponseCallback(VideoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            // The body is closed here because this path never reads it.
            if (response.body() != null) response.body().close();
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        StoreRecord[] clips = new Gson().fromJson(response.body().string(), StoreRecord[].class);
        StoreRecordSaver saver = new StoreRecordSaver(activity);
        if (clips != null) {
            for (StoreRecord clip : clips) {
                // Matching by identifier keeps a repeated sync from adding the same clip twice;
                // clips without an identifier are skipped.
                if (clip.getIdentifier() != null && saver.findByIdentifier(clip.getIdentifier()) == null) {
                    clip.setLocal(false);
                    clip.setUploaded(true);
                    clip.setSaved(true);
                    saver.save(clip);
                }
            }
        }
        activity.runOnUiThread(activity::loadVideos);
    }
}
