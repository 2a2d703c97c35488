/*
 * Dialog action that closes the given AlertDialog first and then compares the fragment's wallet,
 * parsed as an integer, with amount, showing a warning on the fragment's view, backed by
 * BalanceCheckAction, only when the wallet is smaller.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import androidx.appcompat.app.AlertDialog

import com.drabetia.android.pyh.utils.showWarning

class InsufficientBalanceDialogAction(
    private val fragment: ViolationInquiryFragment,
    private val amount: Int,
) : (AlertDialog) -> Unit {
    override operator fun invoke(it: AlertDialog) {
        it.dismiss()
        // Example: wallet "5000" with amount 8000 gives 5000 < 8000, so the warning appears; a
        // wallet of "8000" shows nothing, since equal values pass.
        if (Integer.parseInt(fragment.wallet) < amount) {
            fragment.requireView().showWarning(
                "کافی نبودن موجودی کیف پول",
                "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                BalanceCheckAction(fragment)
            )
        }
    }
}
