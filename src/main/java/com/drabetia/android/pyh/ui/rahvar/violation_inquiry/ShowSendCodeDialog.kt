package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import app.common.core.base.feature.plate.data.model.PlateModel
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
