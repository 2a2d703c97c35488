/*
 * Shows the message carried by a MotorErrorPayload in an error bottom sheet with the error title,
 * anchored to the fragment's root view and its parent fragment manager.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class ShowMotorErrorFromPayload(
    private val payload: MotorErrorPayload,
    private val fragment: ViolationInquiryFragment
) {
    fun invokeSuspend() {
        // A null message shows no sheet at all.
        payload.message?.let {
            showErrorBottomSheet(fragment.root, fragment.parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR,it))
        }
    }
}
