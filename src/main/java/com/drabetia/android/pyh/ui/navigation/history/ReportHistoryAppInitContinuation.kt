/*
 * Gets the application instance, then calls its initialize step, in that order.
 */
package com.drabetia.android.pyh.ui.navigation.history

import com.drabetia.android.pyh.MyApplication

fun ReportHistoryAppInitContinuation() {
    MyApplication.getInstance()
    MyApplication.initialize()
}
