/*
 * Acts as a coroutine exception handler for a PlateSchedulinFragment: when a coroutine running
 * with it fails, it hides the fragment's loading message and does nothing else with the exception.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_scheduling

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A failed province load ends the loading message of [fragment]. */
class ErrorHandlerContext(
    key: CoroutineExceptionHandler.Key,
    private val fragment: PlateSchedulinFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()
    }
}
