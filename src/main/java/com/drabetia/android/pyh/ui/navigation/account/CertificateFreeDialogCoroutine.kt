package com.drabetia.android.pyh.ui.navigation.account

import app.main.shared.core.util.DialogUtils
import app.main.shared.core.util.RequestMessage

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class CertificateFreeDialogCoroutine(
    private val au: AccountFragment,
    private val error: RequestMessage,
) {
    suspend fun run() {
        DialogUtils.showDialog(
            au.requireView(),
            ModelDialog(desc = error.message.toString()),
            EmptyStringCallback
        )
        // Loading is hidden after the dialog is requested. The dialog callback does nothing.
        au.hideLoading()
    }
}
