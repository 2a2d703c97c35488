/*
 * Exception handler for the splash coroutines. On failure it launches ServiceErrorCoroutine on the
 * main dispatcher through BlockRunner, then notifies the activity through onServicesFailed.
 */
package com.drabetia.android.pyh.ui.splash

import android.util.Log
import com.drabetia.android.pyh.utils.BlockRunner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * key is handed to AbstractCoroutineContextElement as this element's context key.
 */
class SplashExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: SplashActivity,
    private val retry: Boolean
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.i("TAG_DKKQQQQQQQQ","00000000000000000000000")
        CoroutineScope(Dispatchers.Main).launch(
            block = BlockRunner(
                ServiceErrorCoroutine(activity, exception, retry)
            )
        )
        // This is called without waiting for the launched error coroutine to run.
        activity.onServicesFailed()
    }

}
