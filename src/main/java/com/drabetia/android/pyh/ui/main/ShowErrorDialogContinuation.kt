/*
 * Shows an error bottom sheet for a throwable, but only when MainViewModel's canShowDialog allows
 * it, hiding the keyboard first.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.DialogUtils

fun MainActivity.showErrorDialog(t: Throwable) {
    if ((viewModel as MainViewModel).canShowDialog()) {
        DialogUtils.hideKeyboard(getRoot())
        // The sheet's message comes from AppUtils.getErrorMessage applied to the throwable's
        // localized message.
        DialogUtils.showErrorBottomSheet(
            getRoot(),
            supportFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_ERROR,
                message = AppUtils.getErrorMessage(t.localizedMessage)
            )
        )
    }
}
