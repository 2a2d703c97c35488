package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import shared.common.app.ui.utils.showErrorBottomSheet

class BankListParkingErrorTask(
    private val fragment: InquiryClearanceCarFragment,
    private val t: Throwable?
) {
    fun run() {
        // A sheet needs internet, a throwable and a message. Any one missing means silence.
        if ((fragment.viewModel as InquiryClearanceViewModel).isInternet()) {
            if (t != null) {
                if (t.localizedMessage != null)
                    showErrorBottomSheet(
                        rootView = fragment.root,
                        fragmentManager = fragment.parentFragmentManager,
                        errorModel = ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            description = t.localizedMessage
                        )
                    )
            }
        }
        // This runs on every path, so loading is hidden even when no sheet appears.
        fragment.hideLoading()
    }
}
