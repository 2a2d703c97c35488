/*
 * Callable that requests services again, passing the stored fromLive flag.
 */
package com.drabetia.android.pyh.ui.main

class RetryLoadAction(private val activity: MainActivity, private val fromLive: Boolean) : () -> Unit {
    override fun invoke() {

        activity.callGetServices(fromLive)

    }

}
