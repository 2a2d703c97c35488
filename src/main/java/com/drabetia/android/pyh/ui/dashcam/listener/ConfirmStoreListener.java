/*
 * Handles the yes button of the question whether to keep a recorded video: the question dialog
 * closes and the activity then shows its video store step for the file at the given path.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.content.Context;
import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.DashCamActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * Yes on the store question: closes it and stores the video.
 */
public class ConfirmStoreListener implements View.OnClickListener {
    private final DashCamActivity activity;
    private final AlertDialogBuilder builder;
    private final String path;
    private final Context context;

    public ConfirmStoreListener(DashCamActivity activity, AlertDialogBuilder builder, String path, Context context) {
        this.activity = activity;
        this.builder = builder;
        this.path = path;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The question closes before showVideoStore runs, and the same path and context are handed
        // on unchanged.
        builder.dialog.dismiss();
        activity.showVideoStore(context, path);
    }
}
