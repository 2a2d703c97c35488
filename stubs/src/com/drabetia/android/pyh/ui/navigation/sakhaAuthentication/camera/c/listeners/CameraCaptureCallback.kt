// Stands in for the camera library's capture callback (not in the tree, not served).
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners

interface CameraCaptureCallback {
    fun onVideoRecorded(filePath: String)
    fun onPhotoTaken(bytes: ByteArray?, filePath: String)
}
