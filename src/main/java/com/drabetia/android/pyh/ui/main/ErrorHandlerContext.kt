package com.drabetia.android.pyh.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows uncaught coroutine failures in an error dialog.
 */
class ErrorHandlerContext(private val activity: MainActivity) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This handler may run on any thread, so the dialog and the loading go to Main.
        CoroutineScope(Dispatchers.Main).launch {
            activity.showErrorDialog(exception)
            activity.hideLoading()
        }
    }
}
