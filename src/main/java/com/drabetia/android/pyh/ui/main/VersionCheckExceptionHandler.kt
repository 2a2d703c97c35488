/*
 * Coroutine exception handler for the version check. It hands each uncaught exception to
 * LogVersionErrorCoroutine so the exception is printed rather than further handled.
 */
package com.drabetia.android.pyh.ui.main

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class VersionCheckExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A new Main-dispatcher scope runs the logging because handleException itself is not a
        // suspend function.
        CoroutineScope(Dispatchers.Main).launch {
            LogVersionErrorCoroutine(exception).execute()
        }
    }
}
