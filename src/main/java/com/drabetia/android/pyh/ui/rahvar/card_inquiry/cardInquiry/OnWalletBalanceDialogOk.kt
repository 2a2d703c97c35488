/*
 * Handles OK on an AlertDialog by dismissing it and comparing the fragment's wallet, as Int, with
 * the fixed amount; only a lower wallet opens a question dialog answered by
 * OnWalletChargeConfirmed.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.utils.DialogUtils
import androidx.appcompat.app.AlertDialog

internal class OnWalletBalanceDialogOk(
    private val fragment: CardInquiryFragment,
    private val amount: Int
) : Function1<AlertDialog, Unit> {

    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        // Equal values count as enough: wallet 500 and amount 500 show nothing more.
        if (fragment.wallet.toInt() < amount)
            DialogUtils.showQuestionDialog(
                fragment.mainView(),
                "کافی نبودن موجودی کیف پول",
                "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                OnWalletChargeConfirmed(fragment)
            )
    }
}
