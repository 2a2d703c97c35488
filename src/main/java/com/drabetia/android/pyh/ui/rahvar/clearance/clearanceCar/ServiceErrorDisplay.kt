package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Shows a ServerException in an error dialog with the standard error title; a null message shows
 * nothing.
 */
suspend fun ServiceErrorDisplay(
    error: ServerException,
    fragment: ClearanceCarFragment
) {
    error.message?.let { message ->
        DialogUtils.showErrorDialog(
            fragment.rootView,
            fragment.parentFragmentManager,
            ErrorModel(
                title = ErrorModel.TITLE_ERROR,
                message = message
            )
        )

    }
}
