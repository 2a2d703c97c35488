/*
 * Creates a DialogSendCode, stores it in fragment.bottomSheetSendCode and then shows it. The field
 * must be set first, because both callbacks passed in dismiss the dialog through it. Submitting a
 * code runs carViolation for this plate.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode

class ShowSendCodeDialogCoroutine(
    private val fragment: ViolationInquiryFragment,
    private val plate: PlateModel
): suspend () -> Unit {
    override suspend fun invoke() {
        fragment.bottomSheetSendCode = DialogSendCode(
            fragment.context,
            "",
            "",
            fragment.activity,
            5,
            CarViolationCodeCallback(fragment, plate),
            DismissSendCodeCallback(fragment)
        )
        fragment.bottomSheetSendCode.show()
    }
}
