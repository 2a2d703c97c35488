/*
 * Acts as a coroutine exception handler for the parking payment work. Placed in a coroutine
 * context, it receives uncaught failures and starts parkingPaymentErrorWork on a new
 * Main-dispatcher scope with the fragment and the thrown exception.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Because it is a context element keyed by CoroutineExceptionHandler, it can be added to a launch
 * context with +.
 */
class ParkingPaymentErrorHandler (private val fragment: InquiryClearanceCarFragment): CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error is reported on the UI, so it runs on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // This scope has no Job tied to the fragment's lifecycle, so it runs regardless of the
            // fragment's state.
            parkingPaymentErrorWork(fragment,exception)
        }
    }
}
