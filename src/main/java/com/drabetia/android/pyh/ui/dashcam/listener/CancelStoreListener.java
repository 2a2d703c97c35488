/*
 * Handles the no button of the dialog that asks whether to keep a recorded video: the dialog is
 * closed and the file at the given path is removed from storage.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.DashCamActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

import java.io.File;

/**
 * No on the store question: closes it and drops the recorded file.
 */
public class CancelStoreListener implements View.OnClickListener {
    private final DashCamActivity activity;
    private final AlertDialogBuilder builder;
    private final String path;

    /**
     * path is the recorded file the dialog asks about; builder supplies the dialog to close.
     */
    public CancelStoreListener(DashCamActivity activity, AlertDialogBuilder builder, String path) {
        this.activity = activity;
        this.builder = builder;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        new File(path).delete();
    }
}
