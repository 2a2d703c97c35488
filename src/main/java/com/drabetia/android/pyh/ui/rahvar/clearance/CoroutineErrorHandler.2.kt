package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shared.app.core.base.util.InquiryFilter
import shared.app.core.base.util.showErrorModel

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key, private val fragment: InquiryClearanceCarFragment) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler can run on any thread, so UI work moves to the main dispatcher in a new
        // scope.
        CoroutineScope(Dispatchers.Main).launch {
            with(fragment) {
                // Offline, no error sheet is shown. A null localizedMessage also shows nothing.
                if ((viewModel as InquiryClearanceViewModel).isInternet()) {
                    exception.localizedMessage?.let {
                        root.showErrorModel(
                            fragment = parentFragmentManager,
                            errorModel = ErrorModel(
                                message = InquiryFilter.filterMessage(it)
                            )
                        )
                    }
                }

                // This runs whether or not an error was shown, so loading ends after any failure.
                hideLoading()
            }
        }
    }
}
