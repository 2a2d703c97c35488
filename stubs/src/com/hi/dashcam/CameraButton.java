// Stand-in for the unserved CameraButton library (com.hi.dashcam.CameraButton): the dash-cam's round
// shutter button. A tap starts a recording and the next tap ends it, or ends by itself after the video
// duration; photo mode (1) only reports a photo. No drawing beyond a plain view.
package com.hi.dashcam;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

public class CameraButton extends View {
    public enum State { START_EXPANDING, START_COLLAPSING }

    public interface OnPhotoEventListener { void onClick(); }

    public interface OnVideoEventListener { void onStart(); void onFinish(); }

    public interface OnStateChangeListener { void onStateChanged(State state); }

    private OnPhotoEventListener photoListener;
    private OnVideoEventListener videoListener;
    private OnStateChangeListener stateListener;
    private int strokeColor;
    private Bitmap[] icons;
    private float iconsPosition;
    private int mode;
    private long videoDuration;
    private boolean recording;
    private final Runnable finishRecording = this::finishRecording;

    public CameraButton(Context context) { this(context, null); }

    public CameraButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> onTap());
    }

    private void onTap() {
        if (mode == 1) {
            if (photoListener != null) photoListener.onClick();
        } else if (recording) {
            finishRecording();
        } else {
            recording = true;
            if (stateListener != null) stateListener.onStateChanged(State.START_EXPANDING);
            if (videoListener != null) videoListener.onStart();
            if (videoDuration > 0) postDelayed(finishRecording, videoDuration);
        }
    }

    private void finishRecording() {
        if (!recording) return;
        recording = false;
        removeCallbacks(finishRecording);
        if (videoListener != null) videoListener.onFinish();
        if (stateListener != null) stateListener.onStateChanged(State.START_COLLAPSING);
    }

    public void setStrokeColor(int color) { strokeColor = color; }

    /** Redraws the button; the argument asks for an animated change. */
    public void b(boolean animate) { invalidate(); }

    public void setIcons(Bitmap[] icons) { this.icons = icons; }

    public void setIconsPosition(float position) { iconsPosition = position; invalidate(); }

    public void setMode(int mode) { this.mode = mode; }

    public void setVideoDuration(long durationMs) { videoDuration = durationMs; }

    public void setOnPhotoEventListener(OnPhotoEventListener listener) { photoListener = listener; }

    public void setOnVideoEventListener(OnVideoEventListener listener) { videoListener = listener; }

    public void setOnStateChangeListener(OnStateChangeListener listener) { stateListener = listener; }
}
