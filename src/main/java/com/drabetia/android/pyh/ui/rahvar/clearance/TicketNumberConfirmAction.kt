/*
 * Navigates to the clearance registration screen when invoked. It packs its constructor's summons
 * values and the fragment's current billId, paymentId and amount into a ModelArgumentFragment,
 * which it bundles under the key "modelArgumentFragment".
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/**
 * Same navigation as BillConfirmationAction but passes no plate.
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
     * Each call navigates again, so invoking it twice pushes the destination twice if the nav
     * graph allows it.
     */
    override fun invoke() {
        // plate is omitted here, so it keeps ModelArgumentFragment's default value. The other
        // values land in the fields shown; for example, totalPrice arrives as driverLastName.
        fragment.findNavController().navigate(
            R.id.goToRegisterClearance, bundleOf("modelArgumentFragment" to ModelArgumentFragment(
                strTitle = "ثبت ترخیص خودرو",
                hasDriver = summonsCount.toLong(),
                insuranceNumber = summonsNumbers,
                driverNationalCode = totalAmount,
                driverLastName = totalPrice,
                driverFirstName = paidTotalAmount,
                billNumber = remainToPayAmount,
                billId = fragment.billId,
                paymentId = fragment.paymentId,
                amount = fragment.amount
            ))
        )
    }
}
