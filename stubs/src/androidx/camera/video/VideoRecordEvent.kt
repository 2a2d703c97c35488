// Stands in for CameraX's androidx.camera.video.VideoRecordEvent and OutputResults (not served by
// the Maven mirror).
package androidx.camera.video

import android.net.Uri

open class VideoRecordEvent {
    class Finalize(val outputResults: OutputResults) : VideoRecordEvent() {
        fun hasError(): Boolean = false
    }
}

class OutputResults(val outputUri: Uri)
