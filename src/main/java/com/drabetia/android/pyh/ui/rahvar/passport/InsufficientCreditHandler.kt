package com.drabetia.android.pyh.ui.rahvar.passport

import android.content.DialogInterface
import com.drabetia.android.pyh.utils.showWarning

class InsufficientCreditHandler(private val fragment: PassportFragment, private val amount: Int) : (Any) -> Unit {
    /**
     * The argument is cast to DialogInterface and dismissed first, so it closes even when no top-up follows; a
     * non-numeric walletBalance makes parseInt throw.
     */
    override fun invoke(dialog: Any) {
        (dialog as DialogInterface).dismiss()
        // Offers a wallet top-up when the balance is below the required amount
        if (Integer.parseInt(fragment.walletBalance) < amount) {
            fragment.requireView().showWarning("کافی نبودن موجودی کیف پول",
                    "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ", CreditRechargeAction(fragment))
        }
    }
}
