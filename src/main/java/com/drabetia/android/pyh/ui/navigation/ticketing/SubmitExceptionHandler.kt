package com.drabetia.android.pyh.ui.navigation.ticketing

import com.drabetia.android.pyh.utils.hideProgress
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
     * It only hides progress, switching to Main because it may run on an IO thread. The exception
     * is not reported further.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch { fragment.hideProgress() }
    }

}
