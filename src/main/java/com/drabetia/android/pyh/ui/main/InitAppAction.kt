/*
 * Stateless callable that asks MyApplication to initialise the app.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.MyApplication

object InitAppAction : () -> Unit {
    override fun invoke() {
        MyApplication.initApp()
    }
}
