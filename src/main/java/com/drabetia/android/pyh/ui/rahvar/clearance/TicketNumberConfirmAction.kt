package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import app.shared.android.core.util.navigateWithArguments

/**
 * Same navigation as BillConfirmationAction but sets no reasonTotalPrice.
 */
class TicketNumberConfirmAction(
    private val fragment: InquiryClearanceCarFragment,
    private val summonsCount: Int,
    private val summonsNumbers: String,
    private val totalAmount: String,
    private val totalPrice: String,
    private val paidTotalAmount: String,
    private val remainToPayAmount: String,
) : () -> Unit {
    /**
     * billId, paymentId and amount are read from the fragment when the user confirms.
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
                amount = fragment.amount
            )
        )
    }
}
