/*
 * Parking-payment listener that ActivePlateLoader hands to SeizureListAdapter. It combines the
 * row's carrying and parking sums with +, turns the result into text, and passes it to
 * bankListParking together with the arrest id, the payment code and the fixed plate9.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse

class ParkingPaymentCallback(
        private val fragment: InquiryClearanceCarFragment,
        private val plate9: String
) : (SeizureListResponse) -> Unit {
    override fun invoke(response: SeizureListResponse) {
        val arrestId = response.arrestId!!
        val parkingExpenseSum = response.parkingExpenseSum!!
        val carryingExpenseSum = response.carryingExpenseSum!!
        val amount = (carryingExpenseSum + parkingExpenseSum).toString()
        val paymentCode = response.paymentCode!!
        fragment.bankListParking(arrestId, amount, paymentCode, plate9)
    }
}
