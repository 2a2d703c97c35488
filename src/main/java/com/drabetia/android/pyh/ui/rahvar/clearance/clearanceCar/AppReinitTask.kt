/*
 * Asks MyApplication to restart the app, after calling getInstance first.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.MyApplication

private suspend fun AppReinitTask() {

    MyApplication.getInstance()
    MyApplication.restartApp()

}
