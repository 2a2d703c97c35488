/*
 * Clears the session, then restarts the application, in that order.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.MyApplication

class AppInitAction() {
    fun run(){
        MyApplication.resetSession()
        MyApplication.restartApp()
    }
}
