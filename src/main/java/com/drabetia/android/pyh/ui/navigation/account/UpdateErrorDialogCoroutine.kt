/*
 * Shows a thrown error's formatted localized message as a warning sheet, but only when the view
 * model reports internet access; offline, it does nothing. Unlike AuthErrorHandler, it neither
 * hides loading nor clears any field.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

fun updateErrorDialogCoroutine(fragment: AccountFragment, error: Throwable) {
    if ((fragment.viewModel as AccountViewModel).isInternet()) {
        DialogUtils.showError(
            fragment.rootView(),
            fragment.parentFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_WARNING,
                message = AppConstants.format(error.localizedMessage)
            )
        )
    }
}
