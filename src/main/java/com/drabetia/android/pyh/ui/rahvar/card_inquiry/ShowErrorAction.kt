package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import app.shared.core.common.util.InquiryFilter
import app.shared.core.common.util.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel.Companion.TITLE_ERROR

class ShowErrorAction(
    private val fragment: CardInquiryFragment,
    private val exception: Throwable,
) {

    suspend fun execute() {
        // With no connection no error sheet appears at all, but the loading indicator below is
        // hidden in both cases.
        if (fragment.viewModel.isInternet()) {
            fragment.root.showError(
                fragment.parentFragmentManager,
                ErrorModel(
                    TITLE_ERROR,
                    InquiryFilter.formatMessage(exception.localizedMessage)

                )
            )
        }
        fragment.hideLoading()

    }
}
