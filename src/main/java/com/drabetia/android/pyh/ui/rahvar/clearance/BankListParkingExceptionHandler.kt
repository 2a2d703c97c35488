/*
 * Coroutine exception handler for the parking bank-list request. It wraps each uncaught exception
 * in a BankListParkingErrorTask for the inquiry fragment and runs it on the main dispatcher.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is registered under CoroutineExceptionHandler.Key, so adding it to a coroutine context makes
 * it that context's handler.
 */
class BankListParkingExceptionHandler(
    private val fragment: InquiryClearanceCarFragment
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val task = BankListParkingErrorTask(fragment, exception)
        // The error is shown on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            task.run()
        }
    }
}
