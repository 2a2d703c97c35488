package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/** The screen's root view, for the sheets its helpers show. */
fun AccidentExpertFragment.rootView(): View = getRootView()

/** Shows the screen's loading dialog with [message]; may be called off the main thread. */
fun AccidentExpertFragment.showProgressDialog(message: String) = runOnMain { showLoading(message) }

/** Hides the screen's loading dialog; may be called off the main thread. */
fun AccidentExpertFragment.hideProgressDialog() = runOnMain { hideLoading() }

fun AccidentExpertFragment.hideProgress() = hideProgressDialog()

/** The server's [message] as the user is shown it. */
fun AppConstants.toLocalizedMessage(message: String): String = format(message)

/** Closes the dialog and keyboard of [view]'s screen before an error sheet is shown. */
fun DialogUtils.prepareForError(view: View) {
    dismissDialog(view)
    hideKeyboard(view)
}

/** The expert list's form of [DialogUtils.showErrorBottomSheet]. */
fun DialogUtils.showErrorBottomSheet(view: View, parentFragmentManager: FragmentManager, errorModel: ErrorModel) =
    showErrorBottomSheet(view, parentFragmentManager, model = errorModel)
