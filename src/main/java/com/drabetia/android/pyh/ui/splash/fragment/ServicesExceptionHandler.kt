/*
 * Coroutine exception handler, registered under the key it is given, that answers any uncaught
 * exception by running CheckVersionCoroutine on the main dispatcher. The exception and its context
 * are not inspected.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ServicesExceptionHandler(key: CoroutineExceptionHandler.Key):
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Each exception gets a new scope with its own job, not tied to the failed coroutine.
        CoroutineScope(Dispatchers.Main).launch {
        CheckVersionCoroutine().invoke()
        }

    }

}
