/*
 * Receives the outcome of an UploadService run and switches the upload sheet from its animation to
 * the done state. On success the clip is flagged uploaded, written back through StoreRecordSaver,
 * and the detail screen's upload button is disabled. On failure the exception's message replaces
 * the done text.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.service.UploadService;
import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;

/**
 * Ends the upload sheet: the animation gives way to the done text and button. An uploaded clip is
 * marked uploaded and cannot be uploaded again.
 */
public class UploadCallback implements UploadService.Callback {
    private final TimeLapsDetailActivity activity;
    private final AnimatedVectorDrawableCompat animation;
    private final TextView titleView;
    private final ImageView avd;
    private final Button btnDone;
    private final TextView txtDone;

    public UploadCallback(TimeLapsDetailActivity activity, AnimatedVectorDrawableCompat animation, TextView titleView,
                          ImageView avd, Button btnDone, TextView txtDone) {
        this.activity = activity;
        this.animation = animation;
        this.titleView = titleView;
        this.avd = avd;
        this.btnDone = btnDone;
        this.txtDone = txtDone;
    }

    @Override
    public void onComplete(boolean success, Exception error) {
        animation.stop();
        avd.setVisibility(View.GONE);
        btnDone.setVisibility(View.VISIBLE);
        txtDone.setVisibility(View.VISIBLE);
        if (success) {
            // The flag is written to storage as well as set, so the record keeps it beyond this
            // screen.
            activity.clip.setUploaded(true);
            new StoreRecordSaver(activity).update(activity.clip);
            activity.binding.upload.setEnabled(false);
        } else if (error != null) {
            txtDone.setText(error.getMessage());
        }
    }
}
