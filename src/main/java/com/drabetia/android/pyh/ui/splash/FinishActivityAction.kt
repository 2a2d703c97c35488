/*
 * Finishes the splash activity and removes its task, as CloseAppAction does.
 */
package com.drabetia.android.pyh.ui.splash

class FinishActivityAction(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }
}
