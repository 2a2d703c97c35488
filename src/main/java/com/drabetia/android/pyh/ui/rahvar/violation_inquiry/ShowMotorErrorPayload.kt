/*
 * Shows an error bottom sheet with a MotorErrorPayload's message on the violation inquiry screen,
 * through the same showError path used for ErrorResult.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.DialogUtils.showError

suspend fun ViolationInquiryFragment.showMotorErrorPayload(payload : MotorErrorPayload){
    // When the payload has no message, no dialog appears and the call just returns.
    payload.message?.let { message ->
        showError(
            root,
            parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message))
    }
}
