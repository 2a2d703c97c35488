package com.drabetia.android.pyh.ui.dashcam.camera;

import android.app.Activity;
import android.view.ViewGroup;

import com.drabetia.android.pyh.ui.dashcam.listener.RecorderCallback;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the dash-cam's camera recorder (a device): it captures nothing. A recording creates its
 * output file empty and, once stopped, hands the path to the callback like a finished capture.
 */
public class Recorder {
    protected final Activity activity;
    protected final ViewGroup container;
    protected final boolean camera2;
    private RecorderCallback callback;
    private String path;
    private boolean recording;
    private boolean frontCamera;
    private boolean flash;

    public Recorder(Activity activity, ViewGroup container, boolean camera2) {
        this.activity = activity;
        this.container = container;
        this.camera2 = camera2;
    }

    public void setCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecording(String path) {
        this.path = path;
        recording = true;
        try {
            new File(path).createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Marks the recording finished; stop hands over its file. */
    public void onFinished() {
        recording = false;
    }

    public void stop() {
        recording = false;
        if (path != null && callback != null) {
            callback.onRecorded(path);
        }
        path = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void switchFlash() {
        flash = !flash;
    }

    public void release() {
        recording = false;
        callback = null;
    }
}
