/*
 * Called with no arguments, it sends the car theft fragment's navigation controller to the wallet
 * destination by its resource id.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R

/** Opens the wallet to top it up. */
internal class InsufficientBalanceListener(private val fragment: RegisterTheftCarFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.walletFragment)
    }
}
