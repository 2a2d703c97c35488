package com.drabetia.android.pyh.utils

import android.app.Activity
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * The OK of the rooted-device dialog: the app may not be used on a rooted device, so it closes
 * every activity of the task.
 */
class RootedDeviceDialogListener(private val activity: Activity) : (EnumDialogOk) -> Unit {
    override fun invoke(result: EnumDialogOk) {
        activity.finishAffinity()
    }
}
