/*
 * Handles uncaught exceptions for the inquiry screen. Because it registers under the
 * CoroutineExceptionHandler key, it can be added to a coroutine context, and it forwards each
 * uncaught exception to ErrorDisplayCoroutine for that fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InquiryCoroutineExceptionHandler(private val fragment: InquiryFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    // callback for handling the coroutine exception
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // show the error on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // A new Main scope is used because the handler runs on the thread where the failure
            // happened, and views must be changed on the main thread.
            ErrorDisplayCoroutine(fragment, exception)
        }
    }
}
