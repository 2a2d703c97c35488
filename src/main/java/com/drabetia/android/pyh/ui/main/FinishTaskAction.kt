/*
 * Callable action that finishes the activity and removes its task.
 */
package com.drabetia.android.pyh.ui.main

class FinishTaskAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.finishAndRemoveTask()
    }
}
