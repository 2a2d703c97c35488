package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import shared.common.android.app.PropertyRefs
import shared.core.android.app.utils.Coroutines
import shared.core.android.app.utils.showBanks
import shared.core.android.app.utils.showLoading

fun ViolationInquiryFragment.showBankList(
    banks: ArrayList<ModelBank>,
    bills: ArrayList<BillDtoRequest>,
    amount: Long,
    description: String
) {
    Coroutines.main {
        root.showLoading()

        // payViolation runs only when bankValue returns non-null; a null result drops the choice
        // silently.
        root.showBanks(parentFragmentManager, banks) { arrayList, itModelBank ->
            // Value of the chosen bank that is passed on to the payment
            PropertyRefs.bankValue(arrayList, "arrayList", itModelBank, "itModelBank")
                ?.let { bankValue ->
                    payViolation(bills, amount, description, bankValue)
                }
        }

        // Called right after showBanks returns, without waiting for a bank to be picked.
        hideLoading()
    }
}
