package com.drabetia.android.pyh.widget.fullLive

import androidx.lifecycle.MutableLiveData

/** Set when a screen asks the older main screen for the camera permission. */
object MutableCameraPermission {
    val cameraPermissionGenerated = MutableLiveData<Boolean>()
}
