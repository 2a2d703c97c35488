package com.drabetia.android.pyh.ui.dashcam.camera;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A recorder whose clips carry the place they were taken at.
 */
public class GeoTaggedRecorder extends Recorder {
    public double latitude;
    public double longitude;

    public GeoTaggedRecorder(Activity activity, ViewGroup container, boolean camera2) {
        super(activity, container, camera2);
    }
}
