package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/** Opens the wallet to top it up. */
class BalanceIncreaseAction(private val fragment: PlateInquiryFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.walletFragment)
    }
}
