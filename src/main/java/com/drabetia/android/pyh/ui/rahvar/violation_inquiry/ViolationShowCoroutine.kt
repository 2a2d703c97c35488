package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import android.widget.LinearLayout
import com.drabetia.android.pyh.R.id as ViewIds
import com.drabetia.android.pyh.data.model.PlateModel
import shared.core.android.app.utils.Coroutines
import shared.core.android.app.utils.hideView

fun ViolationInquiryFragment.showViolationCoroutine(
    inquiryType: String,
    plate: PlateModel
) {
    // Both response.result and response.secondResult must be set before this runs, or the !!
    // throws.
    Coroutines.main {
        // Hides the plate type selector before the violations are shown.
        view!!.findViewById<LinearLayout>(ViewIds.type_plate)
            .hideView()
        showViolation(
            inquiryType,
            response.result!!,
            response.secondResult!!,
            plate
        )
    }
}
