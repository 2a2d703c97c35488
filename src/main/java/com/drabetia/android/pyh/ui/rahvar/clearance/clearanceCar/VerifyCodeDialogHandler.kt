/*
 * Opens the verify-code bottom sheet when a verification step returns a message.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.cDialog.DialogSendCodeClearance
import com.drabetia.android.pyh.ui.verify.code.sheet.model.SendCodeModel
import com.drabetia.android.pyh.utils.VerifyCodeResult

class VerifyCodeDialogHandler(errorResult: VerifyCodeResult,
                              fragment: ClearanceCarFragment,
                              ticketNumber: String
)
{
    private val errorResult = errorResult
    private val fragment = fragment
    private val ticketNumber = ticketNumber
    fun run()
    {
        // Without a message no dialog is created, and bottomSheetSendCode keeps its old value.
        errorResult.message?.let { errorResultMessage ->
            val model = SendCodeModel(
                message = errorResultMessage,
                code = "",
                activity = fragment.activity,
                codeLength = 5
            )
            // The dialog is stored on the fragment before show(). DismissDialogAction and
            // VerifyCodeSubmitAction read fragment.bottomSheetSendCode when they are invoked, so
            // they close this instance. The code starts empty and must be 5 characters long.
            fragment.bottomSheetSendCode = DialogSendCodeClearance(
                fragment.context,
                model,
                VerifyCodeSubmitAction(fragment, ticketNumber),
                DismissDialogAction(fragment)
            )
            fragment.bottomSheetSendCode.show()
        }
    }

}
