/*
 * Coroutine exception handler for services calls. It forwards each failure to
 * ErrorHandlingContinuation on the main dispatcher and starts a version check for the activity.
 */
package com.drabetia.android.pyh.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServicesExceptionHandler(private val activity: MainActivity, private val fromLive: Boolean) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch { ErrorHandlingContinuation(exception, activity, fromLive) }
        // This runs immediately rather than after the dialog, because launch returns without
        // waiting for it.
        MainActivity.startCheckVersion(activity)
    }
}
