package com.drabetia.android.pyh.utils.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.OkNoBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * A permission was refused: [requestModel] asks again why it is needed; yes asks for [permission]
 * again through [launcher] and then calls [onRetry], no shows [settingModel], whose yes opens the
 * app's system settings. Every no ends with [onCancel].
 */
fun showDefaultPermissionDialog(
    fragmentManager: FragmentManager,
    permission: String,
    requestModel: ErrorModel,
    settingModel: ErrorModel,
    launcher: ActivityResultLauncher<String>,
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    OkNoBottomSheet(requestModel, { _: EnumDialogOk ->
        launcher.launch(permission)
        onRetry()
    }, { _: EnumDialogNo ->
        lateinit var settingSheet: OkNoBottomSheet
        settingSheet = OkNoBottomSheet(settingModel, { _: EnumDialogOk ->
            settingSheet.context?.let { context ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            }
        }, { _: EnumDialogNo -> onCancel() })
        settingSheet.show(fragmentManager, "OkNoBottomSheet")
    }).show(fragmentManager, "OkNoBottomSheet")
}
