/*
 * Acts as a coroutine exception handler. It hides the loading indicator at once and posts
 * updateErrorDialogCoroutine to a new main-thread scope, so the warning sheet is built on the main
 * thread even when the exception arose elsewhere.
 */
package com.drabetia.android.pyh.ui.navigation.account

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UpdateErrorHandler(key: CoroutineExceptionHandler.Key, private val fragment: AccountFragment) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()

        // This scope has its own job with no parent, so the dialog launch is not cancelled along
        // with the failed coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            updateErrorDialogCoroutine(fragment, exception)
        }
    }
}
