// Stands in for CameraX's androidx.camera.video.VideoCapture (not served by the Maven mirror).
package androidx.camera.video

import androidx.camera.core.UseCase

class VideoCapture<T> private constructor(val output: T) : UseCase() {
    companion object {
        @JvmStatic fun <T> withOutput(output: T) = VideoCapture(output)
    }
}
