/*
 * Suspend wrapper that asks the activity for its unread-news count.
 */
package com.drabetia.android.pyh.ui.main

class InitActionCoroutine(private val activity: MainActivity) {

    suspend fun execute() {
        activity.getNumberOfUnreadNews()
    }
}
