// Stand-in for the unserved VoiceRippleView library (info.kimjihyok.ripplelibrary): a record button
// that records the microphone with the MediaRecorder it is given; the ripple drawing is left out.
package info.kimjihyok.ripplelibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;

import info.kimjihyok.ripplelibrary.renderer.Renderer;

import java.io.IOException;

public class VoiceRippleView extends View {
    private RecordingListener recordingListener;
    private MediaRecorder mediaRecorder;
    private String outputFile;
    private int audioSource;
    private int outputFormat;
    private int audioEncoder;
    private Drawable recordDrawable;
    private Drawable recordingDrawable;
    private Renderer renderer;
    private Rate sampleRate;
    private Rate decayRate;
    private double backgroundRippleRatio;
    private int iconSize;
    private boolean recording;

    public VoiceRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordingListener(RecordingListener listener) { recordingListener = listener; }

    public void setRippleSampleRate(Rate rate) { sampleRate = rate; }

    public void setRippleDecayRate(Rate rate) { decayRate = rate; }

    public void setBackgroundRippleRatio(double ratio) { backgroundRippleRatio = ratio; }

    public void setMediaRecorder(MediaRecorder recorder) { mediaRecorder = recorder; }

    public void setOutputFile(String path) { outputFile = path; }

    public void setAudioSource(int source) { audioSource = source; }

    public void setOutputFormat(int format) { outputFormat = format; }

    public void setAudioEncoder(int encoder) { audioEncoder = encoder; }

    public void setRecordDrawable(Drawable record, Drawable recording) {
        recordDrawable = record;
        recordingDrawable = recording;
        setBackground(record);
    }

    public void setIconSize(int size) { iconSize = size; }

    /**
     * The renderer, both rates, the ratio and the icon size are only stored in this stub. The
     * library uses them to draw ripples around the button that follow the microphone level while
     * it records.
     */
    public void setRenderer(Renderer renderer) { this.renderer = renderer; }

    public boolean isRecording() { return recording; }

    public void startRecording() {
        try {
            mediaRecorder.reset();
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(outputFormat);
            mediaRecorder.setAudioEncoder(audioEncoder);
            mediaRecorder.setOutputFile(outputFile);
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            setBackground(recordingDrawable);
            if (recordingListener != null) recordingListener.onRecordingStarted();
        } catch (IOException | RuntimeException e) {
            recording = false;
        }
    }

    public void stopRecording() {
        if (!recording) return;
        recording = false;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException ignored) {
        }
        setBackground(recordDrawable);
        if (recordingListener != null) recordingListener.onRecordingStopped();
    }

    public void onStop() {
        stopRecording();
    }

    public void onDestroy() {
        stopRecording();
        if (mediaRecorder != null) mediaRecorder.release();
    }
}
