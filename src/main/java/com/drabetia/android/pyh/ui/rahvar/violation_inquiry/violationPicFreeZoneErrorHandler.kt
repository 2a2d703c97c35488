/*
 * Catches exceptions thrown in coroutines that include this handler in their context and shows
 * them on the inquiry fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

class violationPicFreeZoneErrorHandler(private val fragment: InquiryFragment) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // UI work moves to Dispatchers.Main, since the failing coroutine may have run on another
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.viewModel.run {
                if (isInternet()) {
                    // The dialog appears only when isInternet is true. Its message is
                    // filterMessage applied to localizedMessage, or to toString when that is null.
                    showErrorDialog(
                        fragment.root,
                        fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            message = InquiryFilter.filterMessage(
                                exception.localizedMessage ?: exception.toString()
                            )
                        ),
                    )
                }
            }
            // This is reached after the check in every case, so loading is cleared even when no
            // dialog shows.
            fragment.hideLoading()
        }
    }
}
