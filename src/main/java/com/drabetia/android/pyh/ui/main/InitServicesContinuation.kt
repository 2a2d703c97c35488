/*
 * Initialises services first, then the app, in that order.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.MyApplication

fun InitServicesContinuation() {
    MyApplication.initServices()
    MyApplication.initApp()
}
