// Stands in for the camera library's fragment (not in the tree, not served). There is no camera
// device here: a recording ends at once with an empty file at the asked path, and each step is
// reported to the listeners in the order the library reports it.
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c

import androidx.fragment.app.Fragment
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraCaptureCallback
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraControlListener
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraStateListener
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraTextListener
import java.io.File

class CameraFragment : Fragment(), CameraFragmentApi {

    var stateListener: CameraStateListener? = null
    var controlsListener: CameraControlListener? = null
    var textListener: CameraTextListener? = null

    private var flashOn = false

    override fun toggleFlashMode() {
        flashOn = !flashOn
        controlsListener?.onFlashStateChanged(flashOn)
        if (flashOn) stateListener?.onFlashReady() else stateListener?.onFlashIdle()
    }

    override fun switchCamera() {
        stateListener?.onCameraSwitchBusy()
        stateListener?.onCameraSwitchReady()
    }

    override fun takeVideo(callback: CameraCaptureCallback, directoryPath: String, fileName: String) {
        val output = File(directoryPath, fileName)
        controlsListener?.onRecordingLocked()
        stateListener?.onRecordBusy()
        stateListener?.onVideoRecordStart(output)
        textListener?.setRecordDurationTextVisible(true)
        runCatching { output.parentFile?.mkdirs(); output.createNewFile() }
        callback.onVideoRecorded(output.path)
        stateListener?.onRecordStopped()
        textListener?.setRecordDurationTextVisible(false)
        controlsListener?.onControlsEnabled()
    }
}
