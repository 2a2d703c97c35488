/*
 * Function object that closes the main activity and removes its task.
 */
package com.drabetia.android.pyh.ui.main

class ExitAppAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }
}
