package com.drabetia.android.pyh.ui.passport.exit_deny

import core.mobile.app.common.ui.passport.exitdeny.ChargeWalletAction
import core.mobile.app.common.util.DialogUtils
import e.a0.c.z_2
import n.b.k.n_2

class InsufficientBalanceAction(private val fragment: ExitDenyFragment, private val price: z_2) :
  (n_2) -> Unit {
  override fun invoke(p1: n_2) {
    // The dialog is dismissed first, so it closes even when the balance suffices and nothing else
    // happens.
    p1.dismiss()
    // Offer to top up the wallet when its balance is below the price
    if (fragment.wallet.toInt() < price.c)
      DialogUtils.showConfirmDialog(
        fragment.o(),
        "کافی نبودن موجودی کیف پول",
        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
        ChargeWalletAction(fragment)
      )
  }

}
