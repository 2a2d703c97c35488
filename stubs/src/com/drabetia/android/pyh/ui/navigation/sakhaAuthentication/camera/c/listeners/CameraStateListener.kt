// Stands in for the camera library's state listener (not in the tree, not served).
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners

import java.io.File

interface CameraStateListener {
    fun onCameraSwitchReady()
    fun onVideoModeReady()
    fun onFlashReady()
    fun onCameraSwitchBusy()
    fun onVideoModeBusy()
    fun onFlashBusy()
    fun onFlashIdle()
    fun onRecordSizeHidden()
    fun onRecordReady()
    fun onRecordBusy()
    fun onVideoRecordStart(outputFile: File)
    fun onRecordStopped()
}
