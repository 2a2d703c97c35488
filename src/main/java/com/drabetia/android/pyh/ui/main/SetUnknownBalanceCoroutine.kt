/*
 * Writes the fixed placeholder into the balance text; WalletExceptionHandler launches it when a
 * wallet failure occurs during loading.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.databinding.ActivityMainBinding

class SetUnknownBalanceCoroutine(private val activity: MainActivity) {

    suspend fun execute() {
        (activity.binding as ActivityMainBinding).txtWalletInteger.text = "موجودی نامشخص"
    }
}
