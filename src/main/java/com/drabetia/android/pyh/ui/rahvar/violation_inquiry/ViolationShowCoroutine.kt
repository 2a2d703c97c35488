/*
 * Extension on the violation inquiry fragment that runs inside a Coroutines.main block. It hides
 * the plate type area and shows the fragment's stored response for the given inquiry type and
 * plate.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

import android.widget.LinearLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.hideView

fun ViolationInquiryFragment.showViolationCoroutine(
    inquiryType: String,
    plate: PlateModel
) {
    Coroutines.main {
        view!!.findViewById<LinearLayout>(R.id.type_plate)
            .hideView()
        // Both response.result and response.secondResult must be non-null here. A null plate
        // string is passed on as an empty string.
        showViolation(inquiryType, plate.convertPlateToString().orEmpty(), response.result!!, response.secondResult!!, plate)
    }
}
