package com.drabetia.android.pyh.ui.main

import app.core.common.shared.databinding.MainActivityBinding

class ResetBalanceTextCoroutine(private val activity: MainActivity) {
    /**
     * Writes the same text as SetUnknownBalanceCoroutine. It changes a view.
     */
    suspend fun execute() {
        (activity.binding as MainActivityBinding).balanceText.text = "موجودی نامشخص"
    }
}
