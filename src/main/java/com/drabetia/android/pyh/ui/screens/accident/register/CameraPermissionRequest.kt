/*
 * Launches the Accompanist camera permission request for the given permission state; because it is
 * a suspend function, callers must invoke it from a coroutine.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
suspend fun launchCameraPermissionRequest(cameraPermission: PermissionState) {
    cameraPermission.launchPermissionRequest()
}
