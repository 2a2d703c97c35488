/*
 * Function object used as a bank sheet's selection callback. On selection it starts a violation
 * payment on the inquiry fragment with its four stored strings and the chosen bank's id.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

class PayViolationCallback(
    private val fragment: InquiryClearanceCarFragment,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) : (ArrayList<ModelBank>, ModelBank) -> Unit {
    override fun invoke(arrayList: ArrayList<ModelBank>, itModelBank: ModelBank) {
        // A chosen bank with a null id starts no payment.
        itModelBank.id?.let {
            fragment.payViolation(first, second, third, fourth, it)
        }
    }
}
