/*
 * Works like RetryConnectionAction, but first clears DialogUtils.currentDialog before it shows
 * loading and calls callGetServices with retry.
 */
package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.utils.DialogUtils

class ServerRetryAction(
    private val activity: SplashActivity,
    private val retry: Boolean

) : () -> Unit {
    override fun invoke() {

        DialogUtils.currentDialog = null
        activity.showLoading("در حال ارتباط با سرور")
        activity.callGetServices(retry)
    }
}
