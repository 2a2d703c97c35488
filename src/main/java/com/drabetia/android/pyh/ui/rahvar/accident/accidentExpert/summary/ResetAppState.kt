/*
 * Clears MyApplication's stored data first, then restarts the whole app.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.MyApplication

fun AccidentExpertFragment.resetAppState() {
    MyApplication.clearData()
    MyApplication.restartApp()
}
