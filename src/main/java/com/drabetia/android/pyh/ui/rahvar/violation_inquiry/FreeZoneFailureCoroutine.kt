/*
 * Shows an error bottom sheet on the fragment, titled TITLE_ERROR, carrying the message held by
 * the given MotorErrorState.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.MotorErrorState
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class FreeZoneFailureCoroutine(
    private val state: MotorErrorState,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // When the state has no message, run() returns without showing anything. It does not
        // change threads, so it shows the sheet from whichever thread calls it.
        state.message?.let {
            showErrorBottomSheet(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }
}
