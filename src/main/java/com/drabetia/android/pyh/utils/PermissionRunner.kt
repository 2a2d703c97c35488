/*
 * Picks how to ask for one runtime permission: run the granted callback, explain and ask again,
 * offer the app settings, or launch the system request. A process-wide set of launched permissions
 * separates a first request from a permanent refusal.
 */
package com.drabetia.android.pyh.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Held only in memory, so after a process restart a refused permission is launched again instead
 * of offering settings.
 */
private val askedPermissions = mutableSetOf<String>()

/**
 * Asks for [permission]: [onGranted] when it is granted already; after a refusal, [model] explains
 * why and asks again (or [onDenied]); once the system no longer asks, [modelSettings] offers the
 * app's settings.
 */
fun BlockRunner.Companion.run(
    activity: Activity,
    fragmentManager: FragmentManager,
    permission: String,
    model: ErrorModel,
    modelSettings: ErrorModel,
    resultLauncher: ActivityResultLauncher<String>,
    onGranted: () -> Unit,
    onDenied: () -> Unit
) {
    val root = activity.window.decorView
    when {
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> onGranted()
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
            root.showPermissionDialog(fragmentManager, model, { resultLauncher.launch(permission) }, onDenied)
        // The rationale check is false both before any request and after a permanent refusal, so
        // only this set tells the two apart.
        permission in askedPermissions ->
            root.showPermissionDialog(fragmentManager, modelSettings, {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }, {})
        else -> {
            // Recorded before launching, whatever the user then answers.
            askedPermissions.add(permission)
            resultLauncher.launch(permission)
        }
    }
}
