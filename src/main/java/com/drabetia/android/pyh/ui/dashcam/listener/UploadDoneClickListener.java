/*
 * Closes the upload sheet when its done button is tapped; UploadCallback makes that button visible
 * after the upload ends.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * The upload sheet's done button closes it.
 */
public class UploadDoneClickListener implements View.OnClickListener {
    private final TimeLapsDetailActivity activity;
    private final AlertDialogBuilder builder;

    public UploadDoneClickListener(TimeLapsDetailActivity activity, AlertDialogBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        // UploadCallback has already saved the clip's uploaded state; this only dismisses.
        builder.dialog.dismiss();
    }
}
