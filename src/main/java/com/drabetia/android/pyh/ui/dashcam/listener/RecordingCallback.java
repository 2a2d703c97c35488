/*
 * Listener on the voice ripple view that keeps the play button disabled for as long as a voice
 * note is being recorded, so an unfinished recording cannot be played.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;

import info.kimjihyok.ripplelibrary.RecordingListener;

/**
 * While a voice note is being recorded it cannot be played.
 */
public class RecordingCallback implements RecordingListener {
    private final TimeLapsDetailActivity activity;

    public RecordingCallback(TimeLapsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordingStopped() {
        // Re-enabled once recording stops.
        activity.binding.playSound.setEnabled(true);
    }

    @Override
    public void onRecordingStarted() {
        activity.binding.playSound.setEnabled(false);
    }
}
