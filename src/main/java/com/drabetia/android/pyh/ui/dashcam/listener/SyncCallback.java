/*
 * Receives the outcome of a DownloadService run started from the clip detail screen. The sync
 * dialog closes whatever the result, and a failure's message is shown as a short toast; a success
 * shows nothing further.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.widget.ImageView;
import android.widget.Toast;

import com.drabetia.android.pyh.ui.dashcam.service.DownloadService;
import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * Ends the sync sheet once the clip is fetched; a failure is shown as a toast.
 */
public class SyncCallback implements DownloadService.Callback {
    private final TimeLapsDetailActivity activity;
    private final ImageView avd;
    private final AlertDialogBuilder builder;

    public SyncCallback(TimeLapsDetailActivity activity, ImageView avd, AlertDialogBuilder builder) {
        this.activity = activity;
        this.avd = avd;
        this.builder = builder;
    }

    @Override
    public void onComplete(boolean success, Exception error) {
        builder.dialog.dismiss();
        if (!success && error != null) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
