/*
 * Asks the user to confirm a ticket-number registration in a dialog. The dialog callback builds a
 * TicketNumberConfirmAction from the same values and invokes it.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

suspend fun ticketNumberConfirmCoroutine(
    fragment: InquiryClearanceCarFragment,
    extraCount: Int,
    confirmMessage: String,
    extraMessage: String,
    summonsCount: Int,
    summonsNumbers: String,
    totalAmount: String,
    totalPrice: String,
    paidTotalAmount: String,
    remainToPayAmount: String
) {
    // For example, extraCount 1 gives confirmMessage followed by "\n\n" and extraMessage, while 0
    // leaves confirmMessage unchanged.
    fragment.root.showDialog(ModelDialog(
        title = "تایید ثبت درخواست",
        desc = run {
            // The extra message is appended only when the count is non-zero.
            if (extraCount == 0) confirmMessage
            else
                confirmMessage + "\n\n" + extraMessage
        })
    ) {
        // The action is created and called in one step each time the callback fires.
        TicketNumberConfirmAction(fragment,summonsCount,summonsNumbers,totalAmount,totalPrice,paidTotalAmount,remainToPayAmount)()
    }
}
