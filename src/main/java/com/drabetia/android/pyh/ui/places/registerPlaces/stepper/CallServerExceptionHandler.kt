/*
 * Handles exceptions thrown by the places server call. It hides the loading indicator, then shows
 * an error through ErrorDialogContinuation. It is keyed as CoroutineExceptionHandler, so a
 * coroutine context containing it picks it up.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallServerExceptionHandler(
    private val fragment: PlacesFragment,
    private val request: BusinessInquiryRequest
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()
        ErrorDialogContinuation(fragment, exception, request).run {
            // The handler may run on the failed coroutine's thread, so the dialog work is moved to
            // the main thread, which Android UI calls require.
            CoroutineScope(Dispatchers.Main).launch { run() }
        }
    }
}
