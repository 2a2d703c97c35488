/*
 * Turns a failure of the buy request into an error sheet on the inquiry fragment, then hides its
 * loading indicator; BuyExceptionHandler builds it and calls run on the main thread.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showErrorSheet as showErrorBottomSheet

class BuyErrorTask(
    private val fragment: InquiryClearanceCarFragment,
    private val t: Throwable
) {
    fun run() {
        // Offline, or with a null message, no sheet is shown, but the loading indicator is still
        // hidden.
        if ((fragment.viewModel as InquiryClearanceViewModel).isInternet() && t.localizedMessage != null) {
            showErrorBottomSheet(
                fragment.root, fragment.parentFragmentManager, ErrorModel(
                    ErrorModel.TITLE_ERROR, t.localizedMessage
                )
            )
        }
        fragment.hideLoading()
    }
}
