/*
 * Wipes stored application data, then restarts the app, in that order.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.MyApplication

class RestartAppCoroutine {
    fun run() {
        MyApplication.clearData()
        MyApplication.restartApp()
    }
}
