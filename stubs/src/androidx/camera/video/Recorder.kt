// Stands in for CameraX's androidx.camera.video.Recorder, PendingRecording and Recording (not
// served by the Maven mirror). This host has no camera: a recording writes an empty file and,
// when stopped, reports it finalized.
package androidx.camera.video

import android.content.Context
import android.net.Uri
import androidx.core.util.Consumer
import java.util.concurrent.Executor

class Recorder private constructor(val qualitySelector: QualitySelector?) {
    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording(options)

    class Builder {
        private var qualitySelector: QualitySelector? = null
        fun setQualitySelector(selector: QualitySelector) = apply { qualitySelector = selector }
        fun build() = Recorder(qualitySelector)
    }
}

class PendingRecording(private val options: FileOutputOptions) {
    fun withAudioEnabled() = this

    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        options.file.createNewFile()
        return Recording { executor.execute { listener.accept(VideoRecordEvent.Finalize(OutputResults(Uri.fromFile(options.file)))) } }
    }
}

class Recording(private val onStop: () -> Unit) {
    private var stopped = false

    fun stop() {
        if (!stopped) {
            stopped = true
            onStop()
        }
    }
}
