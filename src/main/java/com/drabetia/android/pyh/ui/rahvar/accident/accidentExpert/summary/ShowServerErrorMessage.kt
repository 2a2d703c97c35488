/*
 * Shows a ServerErrorException's own message in an error dialog with no title argument, and an
 * exception whose message is null shows nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ServerErrorException as ServerError
import com.drabetia.android.pyh.utils.showErrorDialog

fun AccidentExpertFragment.showServerErrorMessage(serverError: ServerError){
    if (serverError.message!=null) {
        showErrorDialog(rootView(),
            parentFragmentManager,
            ErrorModel(message = serverError.message!!)
        )
    }
}
