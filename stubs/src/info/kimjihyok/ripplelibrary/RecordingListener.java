// Stand-in for the recording listener of the unserved VoiceRippleView library (info.kimjihyok.ripplelibrary).
package info.kimjihyok.ripplelibrary;

public interface RecordingListener {
    void onRecordingStopped();

    void onRecordingStarted();
}
