/*
 * Suspending block that runs MyApplication.initialize() and then MyApplication.startServices(), in
 * that order.
 */
package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.MyApplication

class InitAppCoroutine : suspend () -> Unit {
    override suspend fun invoke() {
        MyApplication.initialize()
        MyApplication.startServices()
    }
}
