/*
 * Shows the error's message in a dialog whose callback ignores its result, then hides the loading
 * indicator; a null message appears as the text "null".
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

fun authDialogCoroutine (fragment: AccountFragment, error: ErrorResult) {
    DialogUtils.showDialog(
        fragment.rootView(),
        ModelDialog(null, error.message.toString()),
        AuthNoOpStringCallback
    )
    fragment.hideLoading()
}
