/*
 * Routes uncaught coroutine exceptions for the card inquiry screen to ShowErrorAction, which
 * updates the fragment's views.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExceptionHandler(key: CoroutineExceptionHandler.Key, private val fragment: CardInquiryFragment) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {

        // handleException can run on whatever thread the coroutine failed on, so the error display
        // is launched in a new main-dispatcher scope.
        CoroutineScope(Dispatchers.Main).launch {
            ShowErrorAction(fragment, exception).execute()
        }
    }

}
