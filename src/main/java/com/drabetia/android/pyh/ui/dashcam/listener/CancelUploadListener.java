/*
 * Handles the no button of the upload question on the clip detail screen by closing the dialog,
 * leaving the clip and its upload state untouched.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * No on the upload question closes it.
 */
public class CancelUploadListener implements View.OnClickListener {
    private final TimeLapsDetailActivity activity;
    private final AlertDialogBuilder builder;

    public CancelUploadListener(TimeLapsDetailActivity activity, AlertDialogBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses; no upload is started.
        builder.dialog.dismiss();
    }
}
