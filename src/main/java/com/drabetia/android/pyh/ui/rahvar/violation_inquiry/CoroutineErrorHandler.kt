/*
 * Handles coroutine exceptions for the violation inquiry fragment. It hides the fragment's loading
 * indicator on the main thread. Then, on the main dispatcher, it shows an error bottom sheet
 * titled TITLE_ERROR, with the exception's localized message passed through
 * InquiryFilter.filterMessage.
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
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: ViolationInquiryFragment
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Loading is hidden first, on the main thread, before the sheet below.
        runOnMain { fragment.hideLoading() }
        CoroutineScope(Dispatchers.Main).launch {
            // The sheet appears only when the view model reports internet; otherwise the failure
            // ends with loading hidden and nothing shown. The cast throws if the fragment's view
            // model is of another type.
            if ((fragment.viewModel as ViolationInquiryViewModel).isInternet()) {
                showErrorBottomSheet(
                    fragment.root,
                    fragment.parentFragmentManager,
                    ErrorModel(
                        ErrorModel.TITLE_ERROR,
                        InquiryFilter.filterMessage(exception.localizedMessage)
                    )
                )
            }
        }
    }
}
