/*
 * Dismisses the given dialog first. If the fragment's wallet balance, converted to Int, is below
 * requiredAmount, it then shows a warning whose action is BalanceIncreaseAction; otherwise the
 * dismissal is all that happens.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.utils.showWarning

class InsufficientBalanceAction(
    private val fragment: PlateInquiryFragment,
    private val requiredAmount:Int
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()

        // The test is strict, so a balance of 500 against a required 500 shows no warning.
        if ( fragment.walletBalance.toInt()< requiredAmount) {
            fragment.requireView().showWarning(
                "کافی نبودن موجودی کیف پول", "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n"
                        + " آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                BalanceIncreaseAction(fragment)
            )
        }
    }

}
