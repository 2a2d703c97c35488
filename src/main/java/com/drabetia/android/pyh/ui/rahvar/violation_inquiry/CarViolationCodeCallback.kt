/*
 * Callback for the send-code dialog: given the code the user entered, it runs the car violation
 * inquiry for its plate, then closes the dialog.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel

class CarViolationCodeCallback(
    private val fragment: ViolationInquiryFragment,
    private val plate: PlateModel
): (String)->Unit{
    override fun invoke(codeOk: String) {
        fragment.carViolation(codeOk, plate)
        fragment.bottomSheetSendCode.dismiss()
    }
}
