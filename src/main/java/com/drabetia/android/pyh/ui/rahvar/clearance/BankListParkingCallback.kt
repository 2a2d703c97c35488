/*
 * Row callback that, when plate9 is not null, reads the arrest id, the parking and carrying sums
 * and the payment code, and hands them to bankListParking. With a null plate9 it does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse

class BankListParkingCallback(
        private val plate9: String?,
        private val fragment: InquiryClearanceCarFragment
) : (SeizureListResponse) -> Unit {
    override fun invoke(item: SeizureListResponse) {
        if (plate9 != null){
            // Every field read with !! must be non-null, or a NullPointerException is thrown
            // before bankListParking runs.
            val arrestId = item.arrestId!!
            val parkingExpenseSum = item.parkingExpenseSum!!
            val carryingExpenseSum = item.carryingExpenseSum!!
            val amount = (carryingExpenseSum + parkingExpenseSum).toString()
            val paymentCode = item.paymentCode!!
            fragment.bankListParking(arrestId, amount, paymentCode, plate9)
        }
    }
}
