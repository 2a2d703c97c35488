/*
 * Sets the shared logout value to true and straight back to false as a one-shot signal; an
 * IllegalStateException from either set is swallowed.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.widget.fullLive.MutableLiveExitAppFromFragment

object LogOutTriggerAction : () -> Unit {
    override fun invoke() {
        try {
            MutableLiveExitAppFromFragment.liveLogOutFromFragment.setValue(true)
            MutableLiveExitAppFromFragment.liveLogOutFromFragment.setValue(false)
        } catch (e: IllegalStateException) {
        }
    }
}
