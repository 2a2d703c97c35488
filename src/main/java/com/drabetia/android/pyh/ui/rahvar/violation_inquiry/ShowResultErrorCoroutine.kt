/*
 * Reports a MotorErrorResult to the user as an error dialog on the fragment's root, using its
 * parent fragment manager and the ErrorModel.TITLE_ERROR title.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.showErrorDialog

class ShowResultErrorCoroutine(
    private val result: MotorErrorResult,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // When the result has no message, nothing is displayed.
        result.message?.let {
            showErrorDialog(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }

}
