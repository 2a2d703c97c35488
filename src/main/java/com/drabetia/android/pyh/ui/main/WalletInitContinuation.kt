/*
 * Resets the shared application session by calling MyApplication.resetSession statically.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.MyApplication

fun MainActivity.walletInitContinuation() {
    MyApplication.getInstance()
    MyApplication.resetSession()
}
