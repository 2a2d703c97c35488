/*
 * Shows an error bottom sheet on the fragment, titled TITLE_ERROR, carrying the message held by
 * the given ErrorResult.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.DialogUtils.showErrorBottomSheet

class FreeZoneErrorCoroutine(
    private val error: ErrorResult,
    private val fragment: ViolationInquiryFragment
) {
    fun run() {
        // A null message shows nothing at all. run() does no thread switching of its own, so the
        // sheet is shown from whichever thread calls it.
        error.message?.let {
            showErrorBottomSheet(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }
}
