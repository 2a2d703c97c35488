/*
 * Shows the server-connection loading message, then calls callGetServices with the stored retry
 * flag.
 */
package com.drabetia.android.pyh.ui.splash

class RetryConnectionAction(private val activity: SplashActivity, private val retry: Boolean) :
    () -> Unit {
    override fun invoke() {
        activity.showLoading("در حال ارتباط با سرور")
        activity.callGetServices(retry)
    }
}
