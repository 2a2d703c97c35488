// Stands in for the top.defaults camera library's factory (not served on Maven Central). The
// photographer it makes has no camera device: recording writes an empty file at the path (by
// default the library's folder DCIM/TopDefaultsCamera) and reports start and finish.
package top.defaults.camera

import android.app.Activity
import android.os.Environment
import java.io.File

object PhotographerFactory {

    @JvmStatic
    fun createPhotographerWithCamera2(activity: Activity, preview: CameraView): Photographer = DevicelessPhotographer()

    private class DevicelessPhotographer : Photographer {
        private var listener: Photographer.OnEventListener? = null
        private var recordingPath: String? = null

        override fun setOnEventListener(listener: Photographer.OnEventListener) {
            this.listener = listener
        }

        override fun startPreview() = Unit

        override fun stopPreview() = Unit

        override fun startRecording(outputPath: String?) {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TopDefaultsCamera")
            recordingPath = outputPath ?: File(folder, "VID_${System.currentTimeMillis()}.mp4").path
            listener?.onStartRecording()
        }

        override fun pauseRecording() = Unit

        override fun resumeRecording() = Unit

        override fun stopRecording() {
            val path = recordingPath ?: return
            recordingPath = null
            val file = File(path)
            runCatching { file.parentFile?.mkdirs(); file.createNewFile() }
                .onSuccess { listener?.onFinishRecording(path) }
                .onFailure { listener?.onError(Error(it.message, it)) }
        }
    }
}
