/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key, so a context
 * holding it sends uncaught failures here. Each exception is wrapped in a
 * ShowConnectionErrorContinuation. Its invokeSuspend runs in a new coroutine on Dispatchers.Main,
 * because the failure may arrive on any thread.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FragmentExceptionHandler(private val fragment: ViolationInquiryFragment):AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val work = ShowConnectionErrorContinuation(fragment, exception)
        CoroutineScope(Dispatchers.Main).launch {
            work.invokeSuspend()
        }
    }
}
