package com.drabetia.android.pyh.ui.main

import app.core.common.shared.databinding.MainActivityBinding

class SetUnknownBalanceCoroutine(private val activity: MainActivity) {

    /**
     * Changes a view, so it is launched on Dispatchers.Main.
     */
    suspend fun execute() {
        (activity.binding as MainActivityBinding).balanceText.text = "موجودی نامشخص"
    }
}
