package com.drabetia.android.pyh.util.myPermission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Asks a fragment's user for one [permission]. When the system wants a reason shown first,
 * [errorModel] asks before the request; when the permission is refused for good, [errorModelSetting]
 * offers the app's settings page. A grant runs the listener set with [onGranted]; a refusal runs
 * [onDenied]. The fragment's own permission launcher hands the result back through [invoke].
 */
class MyPermissionHandler(
    private val fragment: Fragment,
    private val permission: String,
    private val errorModel: ErrorModel,
    private val errorModelSetting: ErrorModel,
    private val onDenied: () -> Unit
) {
    private var granted: () -> Unit = {}

    fun onGranted(listener: () -> Unit) {
        granted = listener
    }

    fun setOnGrantedListener(listener: () -> Unit) = onGranted(listener)

    /** Runs the granted listener at once when the permission is held, else asks for it through [launcher]. */
    fun checkPermission(launcher: ActivityResultLauncher<String>) {
        val context = fragment.requireContext()
        when {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED -> granted()
            fragment.shouldShowRequestPermissionRationale(permission) ->
                fragment.requireView().showQuestionSheet(
                    fragment.childFragmentManager, errorModel, { launcher.launch(permission) }, { onDenied() }
                )
            else -> launcher.launch(permission)
        }
    }

    fun requestPermission(launcher: ActivityResultLauncher<String>) = checkPermission(launcher)

    /** The answer to the request: a refusal that the system will not ask again leads to the settings page. */
    operator fun invoke(isGranted: Boolean) {
        when {
            isGranted -> granted()
            !fragment.shouldShowRequestPermissionRationale(permission) ->
                fragment.requireView().showQuestionSheet(fragment.childFragmentManager, errorModelSetting, {
                    fragment.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
                    )
                }, { onDenied() })
            else -> onDenied()
        }
    }

    fun onPermissionResult(isGranted: Boolean) = invoke(isGranted)
}
