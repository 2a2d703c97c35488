package com.drabetia.android.pyh.ui.rahvar.passport

import app.mobile.android.core.ui.services.passport.CreditRechargeAction
import app.mobile.android.core.util.DialogUtils
import n.b.k.n_2

class InsufficientCreditHandler(private val fragment: PassportFragment, private val amount: Int) : (Any) -> Unit {
    /**
     * The argument is cast to n_2 and dismissed first, so it closes even when no top-up follows; a
     * non-numeric walletBalance makes parseInt throw.
     */
    override fun invoke(p0: Any) {
        (p0 as n_2).dismiss()
        // Offers a wallet top-up when the balance is below the required amount
        if (Integer.parseInt(fragment.walletBalance) < amount) {
            DialogUtils.showConfirmDialog(fragment.o(), "کافی نبودن موجودی کیف پول",
                    "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ", CreditRechargeAction(fragment))
        }
    }
}
