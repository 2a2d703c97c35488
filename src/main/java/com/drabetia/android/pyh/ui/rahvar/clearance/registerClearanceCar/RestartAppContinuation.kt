/*
 * Calls MyApplication.reset before MyApplication.restart to restart the application.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import com.drabetia.android.pyh.MyApplication

internal fun restartApp() {
    MyApplication.reset()
    MyApplication.restart()
}
