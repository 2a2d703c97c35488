/*
 * Dismisses the given dialog, then shows a Persian prompt offering a wallet top-up, handled by
 * InsufficientBalanceListener, when the parsed balance falls below the required amount.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.utils.DialogUtils

internal class InsufficientBalanceDialog(
    private val strBalance: String,
    private val balance: Int,
    private val fragment: RegisterTheftCarFragment
) :
    (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        // For example, "500" against 1000 shows the prompt, but equal amounts do not, and a
        // non-numeric string throws NumberFormatException.
        if (strBalance.toInt() < balance) {
            DialogUtils.showDialog(
                fragment.requireView(),
                "کافی نبودن موجودی کیف پول",
                "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                InsufficientBalanceListener(
                    fragment
                )
            )
        }
    }
}
