/*
 * Extension on the violation inquiry fragment that shows a bank picker between loading calls and
 * sends the picked bank's id to payViolation, together with the bills, amount and description
 * given here.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.utils.Coroutines

fun ViolationInquiryFragment.showBankList(
    banks: ArrayList<ModelBank>,
    bills: ArrayList<BillDtoRequest>,
    amount: Long,
    description: String
) {
    Coroutines.main {
        showLoading("")

        // A picked bank whose id is null is ignored, so payViolation does not run for it.
        showBankList(root, parentFragmentManager, banks) { arrayList, itModelBank ->
            // Value of the chosen bank that is passed on to the payment
            itModelBank.id
                ?.let { bankValue ->
                    payViolation(bills, amount, description, bankValue)
                }
        }

        // Called once showBankList returns, not from inside the selection callback.
        hideLoading()
    }
}
