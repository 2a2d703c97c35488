package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import app.shared.android.core.util.navigateWithArguments

/**
 * Confirm-click action for the bill flow; unlike TicketNumberConfirmAction it also passes
 * dataContent as reasonTotalPrice.
 */
class BillConfirmationAction(
    private val fragment: InquiryClearanceCarFragment,
    private val summonsCount: Int,
    private val summonsNumbers: String,
    private val totalAmount: String,
    private val totalPrice: String,
    private val paidTotalAmount: String,
    private val remainToPayAmount: String,
    private val dataContent: String
) : () -> Unit {
    /**
     * billId, paymentId and amount are read from the fragment at click time, not when the action
     * is built.
     */
    override fun invoke() {
        fragment.navigateWithArguments(
            data = ModelArgumentFragment(
                title = "ثبت ترخیص خودرو",
                summonsCount = summonsCount,
                summonsNumber = summonsNumbers,
                totalAmount = totalAmount,
                totalPrice = totalPrice,
                paidTotalAmount = paidTotalAmount,
                remainToPayAmount = remainToPayAmount,
                billId = fragment.billId,
                paymentId = fragment.paymentId,
                amount = fragment.amount,
                reasonTotalPrice = dataContent
            )
        )
    }
}
