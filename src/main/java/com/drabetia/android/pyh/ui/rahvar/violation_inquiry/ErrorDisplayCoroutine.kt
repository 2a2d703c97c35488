/*
 * Reports a failed inquiry to the user. The error sheet is shown only when the view model's
 * isInternet() returns true, and the loading indicator is hidden in every case.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.DialogUtils.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

@Suppress("FunctionName")
fun ErrorDisplayCoroutine(fragment: InquiryFragment, exception: Throwable) {

    // A null localizedMessage reaches filterMessage as an empty string.
    if ((fragment.viewModel as InquiryViewModel).isInternet()) {
        showError(
            fragment.root,
            fragment.parentFragmentManager,
            ErrorModel(message = InquiryFilter.filterMessage(exception.localizedMessage ?: ""))
        )
    }
    fragment.hideLoading()
}
