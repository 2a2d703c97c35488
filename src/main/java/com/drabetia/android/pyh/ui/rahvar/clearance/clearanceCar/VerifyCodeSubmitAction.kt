/*
 * Submit callback: it sends the entered code with the ticket number again, then dismisses the
 * fragment's stored dialog.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

class VerifyCodeSubmitAction(fragment: ClearanceCarFragment,
                              ticketNumber: String): (String) -> Unit
{
    private val fragment = fragment
    private val ticketNumber = ticketNumber
    override fun invoke(itVerifyCode: String) {
        fragment.callServiceClearanceWithTicketNumber(ticketNumber, itVerifyCode)
        fragment.bottomSheetSendCode.dismiss()
    }
}
