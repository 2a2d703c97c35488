package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import d.m.a.a.l5.w.b.b.OnWalletChargeConfirmed
import d.m.a.a.m5.DialogUtils
import n.b.k.n_2

internal class OnWalletBalanceDialogOk(
    private val fragment: CardInquiryFragment,
    private val amount: Int
) : Function1<n_2, Unit> {

    /**
     * The dialog is always dismissed. The top-up question follows only when the balance after
     * toInt() is strictly below amount, so 500 against 500 asks nothing.
     */
    override fun invoke(dialog: n_2) {
        dialog.dismiss()
        if (fragment.walletBalance.toInt() < amount)
            DialogUtils.showQuestionDialog(
                fragment.mainView(),
                "کافی نبودن موجودی کیف پول",
                "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
                OnWalletChargeConfirmed(fragment)
            )
    }
}
