/*
 * Turns a plate service error into a dialog: a message about the sent mobile number gets an
 * identity-verification notice whose result goes to OpenSakhaWebsite, and any other message gets
 * an error dialog using the error title constant.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.showMessageFragment
import com.drabetia.android.pyh.utils.showErrorDialog

class ServicePlateResultHandler(private val result: MotorErrorResult, private val fragment: ClearanceCarFragment) {
    fun handle() {
        // A null message shows nothing, and this handler never hides the loading indicator itself.
        result.message?.let {
            // The server rejected the mobile number: ask the user to complete identity verification first
            if (it.contains("شماره همراه ارسال شده")) {
                fragment.root.showMessageFragment(
                    ModelDialog(message = "شماره ملی و شماره همراه شما در سامانه احراز ثبت نگردیده است.برای احراز هویت خود و استفاده از خدمات پلیس من کافیست به سامانه احراز مراجعه کنید و به صورت الکترونیک و به سهولت احراز هویت شوید."),
                    OpenSakhaWebsite(fragment)
                )
            } else {
                // The server's message text is passed unchanged as the dialog body.
                fragment.root.showErrorDialog(
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, it),
                )
            }
        }
    }
}
