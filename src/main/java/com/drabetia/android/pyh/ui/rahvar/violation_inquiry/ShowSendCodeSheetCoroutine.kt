/*
 * Builds a DialogSendCode sheet, stores it in the fragment's bottomSheetSendCode field and shows
 * it. The first callback receives the entered code and starts motorViolation for the plate; both
 * callbacks then dismiss the sheet.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode

class ShowSendCodeSheetCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val plate: PlateModel
) {
    fun run() {
        fragment.bottomSheetSendCode = DialogSendCode(
            fragment.context, "", "", fragment.activity,
            5, { codeOk: String ->
                fragment.motorViolation(codeOk, plate)
                // Dismissal goes through the fragment field, which is assigned before show is
                // called.
                fragment.bottomSheetSendCode.dismiss()
            }, {
                fragment.bottomSheetSendCode.dismiss()
            }
        )
        fragment.bottomSheetSendCode.show()
    }

}
