package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import java.util.ArrayList
import com.drabetia.android.pyh.utils.dismissSnackbar
import com.drabetia.android.pyh.utils.showBankListBottomSheet

/**
 * بارگذاری فهرست بانک‌ها.
 */
class BankListLoader(
    private val fragment: RegisterClearanceCarFragment,
    private val list: ArrayList<ModelBank>,
    private val billId: String,
    private val amount: String,
    private val payId: String,
    private val plate9: String
) {
    /**
     * Any earlier snackbar is cleared before the bank picker opens. The picked bank goes to a
     * callback that carries this bill's ids, amount and plate9.
     */
    fun show() {
        // پاک کردن نوار اطلاعات قبلی در صورت وجود
        fragment.root.dismissSnackbar()
        // نمایش فهرست بانک‌ها
        showBankListBottomSheet(
            fragment.root,
            fragment.parentFragmentManager,
            list, BankSelectionCallback(fragment, billId, amount, payId, plate9)
        )
        // پنهان کردن بارگذاری پس از نمایش فهرست بانک‌ها
        fragment.hideLoading()
    }
}
