package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import app.core.shared.common.utils.DialogUtils
import com.google.android.gms.common.api.ApiException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Shows the exception message in an error dialog; a null message shows nothing.
 */
private suspend fun ApiExceptionDisplay(
    exception: ApiException,
    fragment: ClearanceCarFragment
) {
    exception.message?.let { jsonErrorBody ->
        DialogUtils.showErrorDialog(
            fragment.rootView(),
            fragment.parentFragmentManager,
            ErrorModel(
                errorMessage = jsonErrorBody
            )
        )


    }
}
