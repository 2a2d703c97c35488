/*
 * Coroutine exception handler that holds a fragment and a request. On any uncaught failure, it
 * passes the throwable to handleClearanceError on the main dispatcher. It is registered under the
 * CoroutineExceptionHandler key, so it can be added to a coroutine context.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendClearanceExceptionHandler(private val fragment: RegisterClearanceCarFragment,private val request: RegisterClearanceRequest) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // The failure is reported to the user on the main thread
        val main = CoroutineScope(Dispatchers.Main)
         // Each exception gets a new scope that is independent of the failed coroutine's job.
         main.launch(block = {

             handleClearanceError(fragment, throwable, request)
        })
    }

}
