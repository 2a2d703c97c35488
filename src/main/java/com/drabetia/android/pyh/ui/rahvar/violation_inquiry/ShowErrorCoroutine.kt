/*
 * Shows a MotorErrorResult's message in an error sheet titled ErrorModel.TITLE_ERROR, using the
 * fragment's parentFragmentManager. When the message is null, nothing is shown and no fallback
 * text is used.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ShowErrorCoroutine(
    private val error: MotorErrorResult,
    private val fragment: ViolationInquiryFragment
): suspend () -> Unit {

   override suspend fun invoke() {
        error.message?.let {
            fragment.root.showError(
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }
}
