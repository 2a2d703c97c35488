package com.drabetia.android.pyh.ui.navigation.account

import app.mobile.shared.core.util.DialogUtils
import app.mobile.shared.core.util.ErrorResult
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

fun authDialogCoroutine (fragment: AccountFragment, error: ErrorResult) {
    DialogUtils.showDialog(
        fragment.rootView(),
        ModelDialog(null, error.message.toString()),
        AuthNoOpStringCallback
    )
    // Loading is hidden after the dialog is requested; its callback ignores the result.
    fragment.hideLoading()
}
