/*
 * Reacts to a dialog callback by closing that dialog and, only when the fragment's wallet is below
 * the price, asking whether to top it up through ChargeWalletAction.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showConfirmDialog
import kotlin.jvm.internal.Ref.IntRef

/**
 * The price is read from the IntRef only when invoked, so a value set after construction is the
 * one compared.
 */
class InsufficientBalanceAction(private val fragment: ExitDenyFragment, private val price: IntRef) :
  (AlertDialog) -> Unit {
  override fun invoke(p1: AlertDialog) {
    p1.dismiss()
    // Offer to top up the wallet when its balance is below the price
    if (fragment.wallet.toInt() < price.element)
      DialogUtils.showConfirmDialog(
        fragment.rootView,
        "کافی نبودن موجودی کیف پول",
        "موجودی کیف پول شما جهت انجام این درخواست کافی نمی باشد.\n آیا می خواهید موجودی کیف پول خود را افزایش دهید؟ ",
        ChargeWalletAction(fragment)
      )
  }

}
