/*
 * Turns a failure of the parking bank-list request into an error sheet on the inquiry fragment and
 * hides its loading indicator; BankListParkingExceptionHandler runs it on the main thread.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showErrorSheet

class BankListParkingErrorTask(
    private val fragment: InquiryClearanceCarFragment,
    private val t: Throwable?
) {
    fun run() {
        // The nested checks show a sheet only when the device is online and both the exception and
        // its message are non-null; hideLoading runs in every case.
        if ((fragment.viewModel as InquiryClearanceViewModel).isInternet()) {
            if (t != null) {
                if (t.localizedMessage != null)
                    showErrorSheet(
                        fragment.root,
                        fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            description = t.localizedMessage
                        )
                    )
            }
        }
        fragment.hideLoading()
    }
}
