/*
 * Turns a thrown exception into an error shown through showError on the fragment's root view, then
 * hides the loading indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel.Companion.TITLE_ERROR

class ShowErrorAction(
    private val fragment: CardInquiryFragment,
    private val exception: Throwable,
) {

    suspend fun execute() {
        // The error appears only when isInternet returns true, and its text is first passed
        // through InquiryFilter.filterMessage.
        if (fragment.viewModel.isInternet()) {
            fragment.binding.root.showError(
                fragment.parentFragmentManager,
                ErrorModel(
                    TITLE_ERROR,
                    InquiryFilter.filterMessage(exception.localizedMessage)

                )
            )
        }
        // This runs in both branches, so loading stops whether or not an error was shown.
        fragment.hideLoading()

    }
}
