package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/** Opens the wallet, to top it up, from the violation inquiry screen. */
class BalanceCheckAction(private val fragment: ViolationInquiryFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_violationFragment_to_walletFragment)
    }
}
