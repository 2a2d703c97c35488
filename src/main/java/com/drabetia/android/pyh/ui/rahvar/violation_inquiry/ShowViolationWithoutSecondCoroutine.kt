/*
 * Variant for responses without a secondResult. It hides the plate-type layout and calls
 * showViolation with an empty string in place of the second result. The view and result must be
 * non-null, or the assertions throw.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.widget.LinearLayout

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.hideView

class ShowViolationWithoutSecondCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
): suspend () -> Unit {
    override suspend fun invoke() {
        fragment.view!!.findViewById<LinearLayout>(R.id.type_plate).hideView()
        fragment.showViolation(code, plate.convertPlateToString().orEmpty(), fragment.response.result!!, "", plate)
    }
}
