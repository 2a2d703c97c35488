// Stands in for CameraX's androidx.camera.video.FileOutputOptions (not served by the Maven mirror).
package androidx.camera.video

import java.io.File

class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}
