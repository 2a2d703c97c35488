package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import app.shared.android.core.util.InquiryFilter
import app.shared.android.core.util.showErrorDialog

/**
 * Like the parking variant, but the exception is non-null and its message is filtered.
 */
suspend fun violationPaymentErrorWork(
    fragment: InquiryClearanceCarFragment,
    e: Throwable
) {
    // Throws ClassCastException if the fragment's viewModel is another type.
    val viewModel = fragment.viewModel as InquiryClearanceViewModel
    if (viewModel.isInternet()) {
        // A null localized message shows no dialog.
        e.localizedMessage?.let { message ->
            fragment.root.showErrorDialog(
                fragment.parentFragmentManager,
                ErrorModel(
                    titleError = ErrorModel.TITLE_ERROR,
                    contentError = InquiryFilter.filter(message),
                )
            )
        }
    }
    // Runs on every path, including offline.
    fragment.hideLoading()
}
