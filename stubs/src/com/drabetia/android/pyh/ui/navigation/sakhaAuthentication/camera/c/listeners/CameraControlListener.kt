// Stands in for the camera library's controls listener (not in the tree, not served).
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners

interface CameraControlListener {
    fun onRecordingLocked()
    fun onPhotoSwitchHidden(locked: Boolean)
    fun onFlashStateChanged(on: Boolean)
    fun onSettingsChanged(visible: Boolean)
    fun onControlsEnabled()
}
