package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import app.core.shared.common.utils.DialogUtils
import app.core.shared.common.utils.ServiceException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Shows a ServiceException in an error dialog with the standard error title; a null message shows
 * nothing.
 */
private suspend fun ServiceErrorDisplay(
    error: ServiceException,
    fragment: ClearanceCarFragment
) {
    error.message?.let { message ->
        DialogUtils.showErrorDialog(
            fragment.rootView(),
            fragment.parentFragmentManager,
            ErrorModel(
                errorTitle = ErrorModel.TITLE_ERROR,
                errorMessage = message
            )
        )

    }
}
