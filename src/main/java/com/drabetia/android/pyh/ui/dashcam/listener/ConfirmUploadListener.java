package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;
import com.drabetia.android.pyh.ui.dashcam.widget.ModelSpinner;

/**
 * Yes on the upload question: closes it and uploads the clip with its place, title, tags and the
 * organization chosen in the spinner (none when the list has not loaded).
 */
public class ConfirmUploadListener implements View.OnClickListener {
    private final TimeLapsDetailActivity activity;
    private final AlertDialogBuilder builder;

    public ConfirmUploadListener(TimeLapsDetailActivity activity, AlertDialogBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        builder.dialog.dismiss();
        Object selected = activity.spOrganization.getSelectedItem();
        String category = selected instanceof ModelSpinner ? ((ModelSpinner) selected).id : "";
        activity.upload(activity, activity.clip.getLatitude(), activity.clip.getLongitude(),
                activity.clip.getTitle(), category, activity.clip.getTags());
    }
}
