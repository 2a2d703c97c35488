/*
 * Finishes the splash activity and removes its task.
 */
package com.drabetia.android.pyh.ui.splash

class CloseAppAction(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }

}
