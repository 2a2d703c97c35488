// Stands in for the camera library the older identity-check screen drives (not in the tree, not
// served): what the screen asks of the camera fragment.
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c

import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners.CameraCaptureCallback

interface CameraFragmentApi {
    fun toggleFlashMode()
    fun switchCamera()
    fun takeVideo(callback: CameraCaptureCallback, directoryPath: String, fileName: String)
}
