package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import java.util.ArrayList

/**
 * مدیریت انتخاب بانک از فهرست بانک‌ها و ارسال اطلاعات مربوط به بانک انتخابی به سرور.
 */
class BankSelectionCallback(
    private val fragment: RegisterClearanceCarFragment,
    private val billId: String,
    private val amount: String,
    private val payId: String,
    private val plate9: String
) : (ArrayList<ModelBank>, ModelBank) -> Unit {
    /**
     * Payment starts only when the picked bank has a non-null bankCode. If bankCode is null,
     * choosing that bank does nothing here.
     */
    override fun invoke(arrayList: ArrayList<ModelBank>, itModelBank: ModelBank) {
        // دریافت کد بانک انتخابی
        val bankCode = itModelBank.id
        // بررسی کد بانک انتخابی کاربر
        bankCode?.let {
            // پرداخت
            fragment.payViolation(
                billId = billId,
                amount = amount,
                payId = payId,
                plate = plate9,
                accountCode = bankCode
            )
        }
    }
}
