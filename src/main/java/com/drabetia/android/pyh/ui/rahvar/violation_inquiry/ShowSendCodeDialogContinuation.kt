/*
 * Builds a DialogSendCode bottom sheet for the plate, stores it on the fragment and shows it.
 * Confirming runs carViolation with the entered code, and either button then dismisses the sheet.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode

class ShowSendCodeDialogContinuation(private val fragment: ViolationInquiryFragment, private val plate: PlateModel) {
    suspend fun invokeSuspend() {
        // The sheet is assigned to the fragment before show() because both callbacks reach it
        // again through fragment.bottomSheetSendCode.
        fragment.bottomSheetSendCode = DialogSendCode(
            fragment.context,
            "",
            "",
            fragment.activity,
            5,
            { codeOk: String ->
                fragment.carViolation(codeOk, plate)
                fragment.bottomSheetSendCode.dismiss()
            },
            {
                fragment.bottomSheetSendCode.dismiss()
            }
        )
        fragment.bottomSheetSendCode.show()
    }
}
