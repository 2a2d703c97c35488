package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.showErrorDialog

class ShowWarningErrorContinuation(private val result: ErrorResult, private val fragment: ViolationInquiryFragment) {
    suspend fun invokeSuspend() {
        // When the warning message is null, nothing is shown. Otherwise it appears under the
        // standard error title.
        result.message?.let { message ->
            showErrorDialog(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, message)
            )
        }
    }
}
