/*
 * Sets the wallet balance text in the main binding to a fixed placeholder string.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.databinding.ActivityMainBinding

class ResetBalanceTextCoroutine(private val activity: MainActivity) {
    suspend fun execute() {
        (activity.binding as ActivityMainBinding).txtWalletInteger.text = "موجودی نامشخص"
    }
}
