/*
 * Reports a parking payment failure. When the view model reports a connection and the exception
 * has a localized message, it shows that message in an error dialog. In every case it then hides
 * the fragment's loading indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showErrorDialog

suspend fun parkingPaymentErrorWork(
    fragment: InquiryClearanceCarFragment,
    exception: Throwable?,
) {
    val viewModel = fragment.viewModel as InquiryClearanceViewModel
    // Without a connection no dialog appears, and a null exception or a null message also skips
    // the dialog.
    if (viewModel.isInternet()) {
        exception?.let { e ->
            e.localizedMessage?.let { message ->
                fragment.root.showErrorDialog(
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        message = message,
                    )
                )
            }
        }
    }
    // This runs on every path, so loading ends even when nothing is shown.
    fragment.hideLoading()
}
