package com.drabetia.android.pyh.ui.navigation.account

import app.mobile.shared.core.ui.account.model.AccountViewModel
import app.mobile.shared.core.util.AppConstants
import app.mobile.shared.core.util.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Shows a warning-titled dialog only when the view model allows errors; the localized message is
 * mapped to user text first.
 */
fun updateErrorDialogCoroutine(fragment: AccountFragment, error: Throwable) {
    if ((fragment.viewModel as AccountViewModel).shouldShowError()) {
        DialogUtils.showError(
            fragment.rootView(),
            fragment.parentFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_WARNING,
                errorMessage = AppConstants.toUserMessage(error.localizedMessage)
            )
        )
    }
}
