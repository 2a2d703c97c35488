/*
 * Shows an ApiException's message in an error dialog on the fragment's root view, using the
 * fragment's parent fragment manager.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.utils.DialogUtils
import com.google.android.gms.common.api.ApiException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

private suspend fun ApiExceptionDisplay(
    exception: ApiException,
    fragment: ClearanceCarFragment
) {
    // When the message is null, no dialog is shown.
    exception.message?.let { jsonErrorBody ->
        DialogUtils.showErrorDialog(
            fragment.rootView,
            fragment.parentFragmentManager,
            ErrorModel(
                message = jsonErrorBody
            )
        )


    }
}
