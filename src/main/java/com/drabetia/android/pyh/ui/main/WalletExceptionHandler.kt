package com.drabetia.android.pyh.ui.main

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Custom [CoroutineExceptionHandler] to handle exceptions that occur during wallet operations.
 *
 * @property activity The [MainActivity] instance used to execute [SetUnknownBalanceCoroutine] if needed.
 */
class WalletExceptionHandler(key: CoroutineExceptionHandler.Key, private val activity: MainActivity) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Exceptions are dropped unless the view model is loading. Only then is the balance marked
     * unknown, on the main thread, since it changes a view.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (activity.viewModel.mainLoading.value == true) {
            CoroutineScope(Dispatchers.Main).launch {
                SetUnknownBalanceCoroutine(activity).execute()
            }
        }
    }
}
