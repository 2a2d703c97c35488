/*
 * Shows an error dialog for a failed inquiry coroutine, built from the exception's localized
 * message after InquiryFilter.filterMessage, but only while the view model reports internet
 * access.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

class ShowConnectionErrorContinuation(private val fragment: ViolationInquiryFragment, private val exception: Throwable) {
    suspend fun invokeSuspend() {
        // With no internet nothing is shown here, and the cast throws ClassCastException if the
        // fragment's viewModel is not a ViolationInquiryViewModel.
        if ((fragment.viewModel as ViolationInquiryViewModel).isInternet()) {
            showErrorDialog(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, InquiryFilter.filterMessage(exception.localizedMessage))
            )
        }
    }
}
