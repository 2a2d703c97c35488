/*
 * Clears DialogUtils.currentDialog, then finishes the splash activity and removes its task.
 */
package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.utils.DialogUtils

class ExitAppAction(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {

        DialogUtils.currentDialog = null
        activity.finishAndRemoveTask()
    }
}
