/*
 * Opens a send-code dialog for a plate and hands the entered value to motorViolation for that
 * plate.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.widget.dialog.DialogSendCode

suspend fun ViolationInquiryFragment.showDialogSendCode(plateModel: PlateModel){
    // The dialog is stored in bottomSheetSendCode before either callback runs, so both can dismiss
    // it; the first submits then closes, the second only closes.
    bottomSheetSendCode = DialogSendCode(context, "", "", activity, 5, {
        motorViolation(it,plateModel)
        bottomSheetSendCode.dismiss()
    },
        {
            bottomSheetSendCode.dismiss()
        })
    bottomSheetSendCode.show()
}
