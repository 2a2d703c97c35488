/*
 * Reports a violation payment failure. When online, it passes the exception's localized message
 * through InquiryFilter.filterMessage and shows the result in an error dialog. In every case it
 * then hides loading.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

suspend fun violationPaymentErrorWork(
    fragment: InquiryClearanceCarFragment,
    e: Throwable
) {
    // The cast throws ClassCastException unless the fragment's viewModel is an
    // InquiryClearanceViewModel.
    val viewModel = fragment.viewModel as InquiryClearanceViewModel
    if (viewModel.isInternet()) {
        // A null localizedMessage skips the dialog.
        e.localizedMessage?.let { message ->
            fragment.root.showErrorDialog(
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = InquiryFilter.filterMessage(message),
                )
            )
        }
    }
    // This runs whether or not a dialog was shown.
    fragment.hideLoading()
}
