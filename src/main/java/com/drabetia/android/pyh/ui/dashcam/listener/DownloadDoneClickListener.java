/*
 * Closes the download sheet when its done button is tapped; DownloadCallback makes that button
 * visible once the download finishes.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * The download sheet's done button closes it.
 */
public class DownloadDoneClickListener implements View.OnClickListener {
    private final VideoSelectActivity activity;
    private final AlertDialogBuilder builder;

    public DownloadDoneClickListener(VideoSelectActivity activity, AlertDialogBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses; on success DownloadCallback has already reloaded the gallery.
        builder.dialog.dismiss();
    }
}
