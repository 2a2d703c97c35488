/*
 * Hides the plate-type layout and passes the fragment's full inquiry response to showViolation,
 * with the plate also turned into a string (empty if conversion gives null). The view, result and
 * secondResult are all non-null-asserted, so this must run only once they are set.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.widget.LinearLayout

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.hideView

class ShowViolationCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val code: String,
    private val plate: PlateModel
):suspend () -> Unit {
    override suspend fun invoke() {
        fragment.view!!.findViewById<LinearLayout>(R.id.type_plate).hideView()
        fragment.showViolation(code, plate.convertPlateToString().orEmpty(), fragment.response.result!!, fragment.response.secondResult!!, plate)
    }
}
