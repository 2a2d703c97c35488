/*
 * Like the server-message variant, but for a ServiceError, with ErrorModel.TITLE_ERROR passed
 * before the message; a null message shows nothing, and no progress is hidden.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ServiceError
import com.drabetia.android.pyh.utils.showErrorDialog

fun AccidentExpertFragment.showServerErrorWithTitle(serverError: ServiceError){
    if (serverError.message != null)
        showErrorDialog(rootView(),
            parentFragmentManager,
            ErrorModel(ErrorModel.TITLE_ERROR, message = serverError.message!!)
        )
}
