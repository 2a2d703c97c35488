package com.drabetia.android.pyh.ui.passport.exit_deny

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/** Opens the wallet to top it up; the price notice is not shown again on return. */
class ChargeWalletAction(private val fragment: ExitDenyFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.nav_Wallet)
    }
}
