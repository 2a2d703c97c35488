/*
 * Handles uncaught failures in violation inquiries: it hides the loading indicator, then shows the
 * connection error dialog on the main thread through ShowConnectionErrorContinuation.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViolationExceptionHandler(private val fragment: ViolationInquiryFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This runs on whatever thread reported the exception, before the main-thread launch is
        // queued.
        fragment.hideLoading()
        CoroutineScope(Dispatchers.Main).launch {
            ShowConnectionErrorContinuation(fragment, exception).invokeSuspend()
        }
    }
}
