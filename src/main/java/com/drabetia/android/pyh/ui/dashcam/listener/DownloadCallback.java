/*
 * Receives the outcome of a DownloadService run started from the gallery and switches the download
 * sheet from its progress animation to its finished state. On success the gallery reloads its
 * items; on failure the exception's message replaces the done text.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabetia.android.pyh.ui.dashcam.service.DownloadService;
import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;

/**
 * Ends the download sheet: the animation gives way to the done text and button, and the gallery
 * reloads after a successful download.
 */
public class DownloadCallback implements DownloadService.Callback {
    private final VideoSelectActivity activity;
    private final TextView titleView;
    private final ImageView avd;
    private final Button btnDone;
    private final TextView txtDone;

    public DownloadCallback(VideoSelectActivity activity, TextView titleView, ImageView avd, Button btnDone, TextView txtDone) {
        this.activity = activity;
        this.titleView = titleView;
        this.avd = avd;
        this.btnDone = btnDone;
        this.txtDone = txtDone;
    }

    @Override
    public void onComplete(boolean success, Exception error) {
        avd.setVisibility(View.GONE);
        btnDone.setVisibility(View.VISIBLE);
        txtDone.setVisibility(View.VISIBLE);
        if (success) {
            activity.loadVideos();
        } else if (error != null) {
            txtDone.setText(error.getMessage());
        }
    }
}
