/*
 * Opens the gallery activity's options menu from its more button, through the standard
 * Activity.openOptionsMenu call.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;

/**
 * The gallery's more button opens its options (sync).
 */
public class MoreClickListener implements View.OnClickListener {
    private final VideoSelectActivity activity;

    public MoreClickListener(VideoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openOptionsMenu();
    }
}
