/*
 * Shows an error dialog on the fragment's root through its parent fragment manager, titled
 * ErrorModel.TITLE_ERROR and carrying the payload's message.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.showErrorDialog

class ShowMessageErrorCoroutine(
    private val payload: MotorErrorPayload,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // With a null message no dialog is shown and run returns without effect.
        payload.message?.let {
            showErrorDialog(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }

}
