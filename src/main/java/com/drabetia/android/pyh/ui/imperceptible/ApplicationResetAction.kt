/*
 * Invoking it calls MyApplication.resetSession, then MyApplication.restartApplication, in that
 * order.
 */
package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.MyApplication

class ApplicationResetAction {
    operator fun invoke() {
        MyApplication.resetSession()
        MyApplication.restartApplication()
    }
}
