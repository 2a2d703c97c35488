/*
 * When the unpaid-violation warning dialog calls back, this gathers the bill ID, amount and
 * payment ID from the fragment's argument model, plus the plate from the request, and opens the
 * bank list through the fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest

class SendClearanceBankCallback(
    private val fragment: RegisterClearanceCarFragment,
    private val request: RegisterClearanceRequest
) : (String) -> Unit {
    /**
     * The string argument is unused; if billId, amount, paymentId or plate9 is null, nothing
     * happens and no bank list is shown.
     */
    override fun invoke(it: String) {
        // بررسی اطلاعات موجود در مدل آرگومان
        fragment.modelArgumentFragment.billId?.let { billId ->
            fragment.modelArgumentFragment.amount?.let { amount ->
                fragment.modelArgumentFragment.paymentId?.let { payId ->
                    // نمایش فهرست بانک‌ها
                    request.plate9?.let { plate9 ->
                        fragment.bankList(
                            billId, amount, payId, plate9
                        )
                    }
                }
            }

        }
    }
}
