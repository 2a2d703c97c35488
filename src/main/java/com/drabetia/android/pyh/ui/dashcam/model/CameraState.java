package com.drabetia.android.pyh.ui.dashcam.model;

import android.app.Activity;
import android.view.ViewGroup;

import com.drabetia.android.pyh.ui.dashcam.camera.GeoTaggedRecorder;
import com.drabetia.android.pyh.ui.dashcam.camera.Recorder;
import com.drabetia.android.pyh.ui.dashcam.views.DashCamBaseActivity;
import com.drabetia.android.pyh.ui.dashcam.views.RecordMode;

/**
 * The one camera of the dash-cam screens: its recorder, its mode (current is the last one opened, so
 * the screen reopens on the same tab) and whether it is recording.
 */
public class CameraState {
    public static RecordMode current = RecordMode.CAPTURE;
    public static RecordMode mode = RecordMode.CAPTURE;
    public static Recorder recorder;
    public static boolean useCamera2;

    public static boolean isActive() {
        return recorder != null && recorder.isRecording();
    }

    public static void open(Activity activity, DashCamBaseActivity.CameraMode cameraMode, ViewGroup container) {
        mode = RecordMode.values()[cameraMode.ordinal()];
        current = mode;
        recorder = new GeoTaggedRecorder(activity, container, useCamera2);
    }

    public static void onRecordFinished() {
        if (recorder != null) {
            recorder.onFinished();
        }
    }

    public static void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
