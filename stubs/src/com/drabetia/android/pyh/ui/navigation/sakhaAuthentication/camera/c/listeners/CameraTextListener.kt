// Stands in for the camera library's recording-text listener (not in the tree, not served).
package com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.listeners

interface CameraTextListener {
    fun setRecordDurationTextVisible(visible: Boolean)
    fun setRecordSizeTextVisible(visible: Boolean)
    fun setRecordSizeText(size: Long, text: String)
    fun setRecordDurationText(text: String)
}
