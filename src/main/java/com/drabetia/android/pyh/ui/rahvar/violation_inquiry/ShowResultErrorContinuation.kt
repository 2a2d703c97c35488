/*
 * Shows a titled error dialog on the fragment with the message from a MotorErrorPayload.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.showErrorDialog

class ShowResultErrorContinuation(private val payload: MotorErrorPayload, private val fragment: ViolationInquiryFragment) {
    suspend fun invokeSuspend() {
        // When payload.message is null the call does nothing, so no dialog appears and nothing
        // else signals the error.
        payload.message?.let { message ->
            showErrorDialog(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, message)
            )
        }
    }
}
