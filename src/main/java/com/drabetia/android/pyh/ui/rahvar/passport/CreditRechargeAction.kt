package com.drabetia.android.pyh.ui.rahvar.passport

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/** Opens the wallet to top it up. */
class CreditRechargeAction(private val fragment: PassportFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.walletFragment)
    }
}
