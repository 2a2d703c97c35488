/*
 * Starts a parking payment for a seizure item by passing its arrest id, its summed expenses as
 * text, its payment code and this handler's type to the fragment's bankListParking.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import kotlin.jvm.internal.Lambda

class ParkingPaymentHandler(private val fragment: InquiryClearanceCarFragment, private val type: String) :
    Lambda<Unit>(1), (SeizureListResponse) -> Unit {
    override fun invoke(payment: SeizureListResponse) {
        // Each !! throws if its field is null, before the fragment is called.
        val arrestId = payment.arrestId!!
        val price = (payment.parkingExpenseSum!! + payment.carryingExpenseSum!!).toString()
        val billCode = payment.paymentCode!!

        fragment.bankListParking(arrestId, price, billCode, type)
    }
}
