/*
 * Toggles the voice note recorder on the detail screen: each tap reads the ripple view's recording
 * flag, then starts or stops recording to match.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.view.View;

import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;

/**
 * The voice button starts recording the note, and stops it when pressed again.
 */
public class RecordButtonClickListener implements View.OnClickListener {
    private final TimeLapsDetailActivity activity;

    public RecordButtonClickListener(TimeLapsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When RecordingCallback is registered on the view, it disables playback on the start
        // event and enables it again on the stop event.
        if (activity.binding.voiceRippleView.isRecording()) {
            activity.binding.voiceRippleView.stopRecording();
        } else {
            activity.binding.voiceRippleView.startRecording();
        }
    }
}
