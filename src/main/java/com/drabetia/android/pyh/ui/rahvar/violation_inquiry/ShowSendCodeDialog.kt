package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.PlateModel
import app.common.core.base.feature.view.dialog.SendCodeDialog

suspend fun ViolationInquiryFragment.showSendCodeDialog(plateModel: PlateModel){
    bottomSheetSendCode = SendCodeDialog(context, "", "", activity, 5, {
        motorViolation(it,plateModel)
        // Dismisses whatever dialog the field holds when tapped; each call reassigns it.
        bottomSheetSendCode.dismiss()
    },
        {
            bottomSheetSendCode.dismiss()
        })
    bottomSheetSendCode.show()
}
