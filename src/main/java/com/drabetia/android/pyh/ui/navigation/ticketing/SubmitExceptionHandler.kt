package com.drabetia.android.pyh.ui.navigation.ticketing

import android.util.Log
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.hideProgress
import com.drabetia.android.pyh.utils.showWarning
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * It is built with CoroutineExceptionHandler's key, so the coroutine treats it as its exception
 * handler.
 */
class SubmitExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val fragment: TicketingFragment
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * It logs the exception, hides progress and shows the default error, switching to Main because
     * it may run on an IO thread.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SubmitExceptionHandler", "Ticketing request failed", exception)
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideProgress()
            fragment.context?.let { showWarning(it, it.getString(R.string.error_default_message)) }
        }
    }

}
