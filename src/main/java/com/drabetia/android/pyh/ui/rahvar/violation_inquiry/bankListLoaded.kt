/*
 * Runs when a bank list arrives: it hides the keyboard and opens the bank picker. Each pick calls
 * fragment.payViolation with the bill data, total and tracking code passed in here, plus
 * fragment.isTotalPayFull.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.utils.hideKeyboard

fun bankListLoaded(
    fragment: InquiryFragment,
    list: ArrayList<ModelBank>,
    dto: ArrayList<BillDtoRequest>,
    totalPrice: Long,
    trackingCode: String
) {
    hideKeyboard(fragment.root)
    showBankList(fragment.root,
        fragment.parentFragmentManager,
        list,
        doOnItemClicked = { arrayList: ArrayList<ModelBank>, itModelBank: ModelBank ->
            itModelBank.id?.let {
                fragment.payViolation(
                    dto,
                    totalPrice,
                    trackingCode,
                    it,
                    fragment.isTotalPayFull
                )
            }
        })
    fragment.hideLoading()
}
