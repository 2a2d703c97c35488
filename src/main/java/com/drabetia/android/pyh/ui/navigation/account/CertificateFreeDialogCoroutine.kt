/*
 * Shows the error's message in a dialog whose callback does nothing, then hides the loading
 * indicator.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class CertificateFreeDialogCoroutine(
    private val au: AccountFragment,
    private val error: ErrorResult,
) {
    suspend fun run() {
        DialogUtils.showDialog(
            au.requireView(),
            ModelDialog(desc = error.message.toString()),
            EmptyStringCallback
        )
        au.hideLoading()
    }
}
