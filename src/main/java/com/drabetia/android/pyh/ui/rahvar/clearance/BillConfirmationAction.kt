/*
 * Turns a confirmed bill request into navigation. When called as a no-argument function, it packs
 * the summons values held since construction, plus the fragment's billId, paymentId and amount,
 * into one ModelArgumentFragment. It then navigates along goToRegisterClearance with that model in
 * a bundle under the key "modelArgumentFragment".
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/**
 * Confirm-click action for the bill flow; unlike TicketNumberConfirmAction it also passes
 * dataContent as the plate.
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
    override fun invoke() {
        // billId, paymentId and amount are read from the fragment when invoke runs, not at
        // construction. The receiving screen must read each value from the field it is stored in
        // here: summonsCount 3 arrives as hasDriver 3L, and remainToPayAmount arrives as
        // billNumber.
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
                amount = fragment.amount,
                plate = dataContent
            ))
        )
    }
}
