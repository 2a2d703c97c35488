package com.drabetia.android.pyh.ui.dashcam.listener;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;

import com.drabetia.android.pyh.ui.dashcam.views.DashCamActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;

/**
 * Ends the storing sheet when the video store task is done.
 */
public class StoreProgressCallback {
    private final DashCamActivity activity;
    private final Context context;
    private final String path;
    private final ImageView imageView;
    private final AlertDialogBuilder dialog;

    public StoreProgressCallback(DashCamActivity activity, Context context, String path, ImageView imageView,
                                 AlertDialogBuilder dialog) {
        this.activity = activity;
        this.context = context;
        this.path = path;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    /** stored tells whether the record was written; the sheet closes either way. */
    public void onComplete(boolean stored) {
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).stop();
        }
        dialog.dialog.dismiss();
    }
}
