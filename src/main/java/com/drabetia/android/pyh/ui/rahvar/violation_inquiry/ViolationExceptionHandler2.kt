/*
 * Serves as the coroutine exception handler for the violation inquiry. An uncaught exception first
 * hides the fragment's loading indicator; then, on the main dispatcher, an error dialog is shown
 * if the view model reports internet access. The dialog text is InquiryFilter.filterMessage
 * applied to the exception's localized message.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

class ViolationExceptionHandler2(private val fragment: ViolationInquiryFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()
        // the error dialog has to be shown on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // Without internet, hiding the loader is the only visible effect.
            if ((fragment.viewModel as ViolationInquiryViewModel).isInternet()) {
                if ((fragment.viewModel as ViolationInquiryViewModel).isInternet()) {
                    showErrorDialog(
                        fragment.root, fragment.parentFragmentManager, ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            InquiryFilter.filterMessage(exception.localizedMessage)
                        )
                    )
                }

            }
        }
    }

}
