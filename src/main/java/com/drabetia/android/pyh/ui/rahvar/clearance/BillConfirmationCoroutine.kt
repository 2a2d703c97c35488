/*
 * Asks the user to confirm a bill registration in a dialog. The lambda handed to showDialog builds
 * a BillConfirmationAction from the same values and calls it at once.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

suspend fun billConfirmationCoroutine(
    fragment: InquiryClearanceCarFragment,
    extraCount: Int,
    confirmMessage: String,
    extraMessage: String,
    summonsCount: Int,
    summonsNumbers: String,
    totalAmount: String,
    totalPrice: String,
    paidTotalAmount: String,
    remainToPayAmount: String,
    dataContent: String

) {
    // For example, extraCount 2 gives desc as confirmMessage, a blank line and then extraMessage,
    // while extraCount 0 gives confirmMessage alone.
    fragment.root.showDialog(ModelDialog(
        title = "تایید ثبت درخواست",
        desc = run {
            // The extra message is appended only when the count is non-zero.
            if (extraCount == 0) confirmMessage
            else
                confirmMessage + "\n\n" + extraMessage
        })
    ) {
        // A fresh action is built each time the callback runs and is invoked immediately with ().
        BillConfirmationAction(
            fragment, summonsCount, summonsNumbers, totalAmount, totalPrice, paidTotalAmount,
            remainToPayAmount, dataContent
        )()
    }
}
