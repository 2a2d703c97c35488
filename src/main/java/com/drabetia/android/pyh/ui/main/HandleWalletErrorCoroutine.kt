/*
 * Reacts to a wallet error by its message: "20" clears the session and restarts the application,
 * any other message sets the balance text to a fixed placeholder, and null does nothing.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.databinding.ActivityMainBinding
import com.drabetia.android.pyh.MyApplication

class HandleWalletErrorCoroutine(private val error: WalletErrorResponse, private val activity: MainActivity) {
    suspend fun execute() {
        error.message?.let {
            if (it == "20") {
                MyApplication.clearSession()
                MyApplication.restart()
            } else {
                (activity.binding as ActivityMainBinding).txtWalletInteger.text = "موجودی نامشخص"
            }

        }
    }
}
