package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import core.mobile.app.base.feature.main.MainViewModel
import core.mobile.app.base.util.AppConstants
import core.mobile.app.base.util.DialogUtils

/**
 * viewModel must be a MainViewModel, or the cast throws ClassCastException.
 */
fun MainActivity.showErrorDialog(t: Throwable) {
    // If canShowDialog is false, the error is not shown.
    if ((viewModel as MainViewModel).canShowDialog()) {
        DialogUtils.hideKeyboard(root)
        DialogUtils.showErrorBottomSheet(
            root,
            supportFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_ERROR,
                errorMessage = AppConstants.formatError(t.localizedMessage)
            )
        )
    }
}
