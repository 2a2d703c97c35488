/*
 * Clears the app session and then restarts the application, in that order.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.MyApplication

class RestartAppContinuation {

    fun run() {
        MyApplication.clearSession()
        MyApplication.restart()
    }
}
