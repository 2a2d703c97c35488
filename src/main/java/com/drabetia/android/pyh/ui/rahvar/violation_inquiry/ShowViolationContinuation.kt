/*
 * Hides the plate-type layout and hands the stored inquiry result, the code and the plate to the
 * fragment's showViolation.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.view.View
import android.widget.LinearLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.showView

class ShowViolationContinuation(private val fragment: ViolationInquiryFragment, private val code: String, private val plate: PlateModel) {
    suspend fun invokeSuspend() {
        // This throws if the fragment's view no longer exists when the timer task fires.
        fragment.view!!.findViewById<LinearLayout>(R.id.type_plate).visibility = View.GONE
        // response.result must be non-null here, and a null plate string becomes an empty one.
        fragment.showViolation(code, plate.convertPlateToString().orEmpty(), fragment.response.result!!, "", plate)
    }
}
