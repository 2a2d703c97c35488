/*
 * Sends exceptions left uncaught by coroutines that carry this handler to the fragment's error
 * dialog, by starting a new main-thread coroutine for each one.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a context replaces any other handler element
 * there.
 */
class CallServiceExceptionHandler(private val fragment: AccidentExpertFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * May run on the failing worker thread, so nothing touches views here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error dialog has to be shown from the main thread
        CoroutineScope(Dispatchers.Main).launch {
            fragment.showCallErrorDialog(exception)
        }
    }
}
