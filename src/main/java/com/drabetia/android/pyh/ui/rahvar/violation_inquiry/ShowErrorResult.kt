/*
 * Shows an error bottom sheet for a failed ErrorResult on the violation inquiry screen, using the
 * fragment's root view and parent fragment manager.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.DialogUtils.showError

suspend fun ViolationInquiryFragment.showErrorResult(error : ErrorResult){
    // A null message shows nothing; otherwise the message goes under the TITLE_ERROR title.
    error.message?.let { message ->
        showError(
            root,
            parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message))
    }
}
