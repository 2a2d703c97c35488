/*
 * Shows an error bottom sheet on the fragment, titled TITLE_ERROR, carrying the message held by
 * the given MotorErrorResult.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class ViolationMotorErrorCoroutine(
    private val result: MotorErrorResult,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // A null result message shows no sheet. run() does not switch threads, so it shows the
        // sheet from whichever thread calls it.
        result.message?.let {
            showErrorBottomSheet(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }
}
