/*
 * Clears stored application data, then restarts the app, taking the same steps as
 * CertificateResetCoroutine.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.MyApplication

class ServiceAuthResetCoroutine {
    suspend fun run() {
        MyApplication.clearData()
        MyApplication.restart()
    }
}
