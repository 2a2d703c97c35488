package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.main.base.core.util.InquiryFilter
import app.main.base.core.util.showErrorSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Context element keyed as CoroutineExceptionHandler, so coroutines carrying it route uncaught
 * exceptions to handleException.
 */
class CoroutineErrorHandler(private val fragment: ClearanceCarFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            // The error sheet appears only when online and the exception has a localized message.
            if ((fragment.viewModel as ClearanceViewModel).isInternet()) {
                exception.apply {
                    if (this?.localizedMessage != null) {
                        showErrorSheet(
                            root = fragment.root,
                            fragManager = fragment.parentFragmentManager,
                            errorModel = ErrorModel(
                                message = InquiryFilter.instance.formatMessage(this.localizedMessage)
                            )
                        )
                    }
                }
            }
            // Loading is hidden in every case, even when no sheet is shown.
            fragment.hideLoading()
        }
    }
}
