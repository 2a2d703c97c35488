/*
 * Does the same for an ErrorResult: a non-null message becomes an error sheet titled
 * ErrorModel.TITLE_ERROR on the fragment's parentFragmentManager. A null message shows nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ShowSecondErrorCoroutine(
    private val error: ErrorResult,
    private val fragment: ViolationInquiryFragment
): suspend () -> Unit {

    override suspend fun invoke() {
        error.message?.let {
            fragment.root.showError(
                fragment.parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it)
            )
        }
    }
}
