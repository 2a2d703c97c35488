/*
 * Shows an error bottom sheet on the fragment, titled TITLE_ERROR, carrying the message held by
 * the given MotorErrorPayload.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class FreeZoneMessageCoroutine(
    private val payload: MotorErrorPayload,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // A null payload message leaves the screen unchanged. No dispatcher is used here, so the
        // sheet is shown from whichever thread calls run().
        payload.message?.let {
            showErrorBottomSheet(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }

}
