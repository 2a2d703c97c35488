package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import android.view.View
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.LoadingDialog
import com.drabetia.android.pyh.utils.runOnMain

/** The screen's root view, for its sheets and dialogs. */
fun AccidentDetailsFragment.mainView(): View = getRootView()

/** Shows the screen's loading dialog with [message]; may be called off the main thread. */
fun AccidentDetailsFragment.showProgress(message: String) = runOnMain { showLoading(message) }

/** Hides the screen's loading dialogs, its own and the files' one; may be called off the main thread. */
fun AccidentDetailsFragment.hideProgress() = runOnMain {
    hideLoading()
    LoadingDialog.changeAlertDialog?.dismiss()
}

/** The server's [message] as the user is shown it. */
fun AppConstants.formatMessage(message: String?): String = format(message)
