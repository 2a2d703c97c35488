/*
 * Clears stored user data, then restarts the application, when invoked.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.MyApplication

class ResetAppState {

    operator fun invoke() {
        MyApplication.clearUserData()
        MyApplication.restart()

    }
}
