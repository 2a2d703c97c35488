/*
 * Handles uncaught coroutine failures for the home fragment by logging them and then hiding the
 * fragment's loading view.
 */
package com.drabetia.android.pyh.ui.home

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is keyed by CoroutineExceptionHandler, so adding it to a context replaces any other exception
 * handler in that context.
 */
class CoroutineErrorHandler(private val fragment: HomeFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler
{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is logged; the loading view is hidden on the main thread.
        Log.e("CoroutineErrorHandler", "Uncaught coroutine exception", exception)
        // A new Main scope is used, so hideLoading runs on the main thread; this scope is not tied
        // to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch { HideLoadingCoroutine(fragment)() }
    }
}
