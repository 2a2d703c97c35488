/*
 * Same as the other numbered variants: the message goes unchanged into an untitled error dialog on
 * the root view.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showErrorDialog

fun AccidentExpertFragment.showErrorMessageThree(message: String) {
    showErrorDialog(rootView(), parentFragmentManager, ErrorModel(message = message))
}
