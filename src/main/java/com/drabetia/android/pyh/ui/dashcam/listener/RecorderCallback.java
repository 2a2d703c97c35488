package com.drabetia.android.pyh.ui.dashcam.listener;

import com.drabetia.android.pyh.ui.dashcam.model.CameraState;
import com.drabetia.android.pyh.ui.dashcam.views.DashCamActivity;
import com.drabetia.android.pyh.ui.dashcam.views.RecordMode;

/**
 * A finished capture: a photo is stored at once, a video only after the user confirms.
 */
public class RecorderCallback {
    private final DashCamActivity activity;

    public RecorderCallback(DashCamActivity activity) {
        this.activity = activity;
    }

    public void onRecorded(String path) {
        if (CameraState.mode == RecordMode.CAPTURE) {
            activity.showImageStore(activity, path);
        } else {
            activity.store(activity, path);
        }
    }
}
