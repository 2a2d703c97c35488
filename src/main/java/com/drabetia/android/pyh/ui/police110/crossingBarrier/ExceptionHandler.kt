/*
 * Coroutine exception handler that reports an uncaught failure on the crossing-barrier fragment it
 * was built with. On failure it starts a main-dispatcher coroutine, hides the keyboard and shows
 * an error bottom sheet with the exception's localized message, then hides the fragment's loading
 * state.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import com.drabetia.android.pyh.utils.DialogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(private val fragment: CrossingBarrierFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // View and fragment-manager work must run on the main thread, and the failing coroutine
        // may have run elsewhere.
        CoroutineScope(Dispatchers.Main).launch {
            // A null message skips the sheet, but loading is still hidden.
            exception.localizedMessage?.let {
                DialogUtils.hideKeyboard(fragment.getRootView())
                DialogUtils.showErrorBottomSheet(
                    fragment.getRootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        description = it
                    )
                )
            }
            // Runs whether or not a sheet was shown.
            fragment.hideLoading()
        }
    }
}
