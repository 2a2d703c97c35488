/*
 * Shows a failed call's localized message only while the network is connected, then hides the
 * progress indicator whether or not a dialog appeared.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary.AccidentExpertViewModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.showErrorDialog

fun AccidentExpertFragment.showCallErrorDialog(throwable: Throwable?){
    // The cast throws if the fragment's viewModel is some other type.
    val app = (viewModel as AccidentExpertViewModel)
    if (app.appState.network.isConnected()) {
        // A null throwable or a null message skips the dialog without any notice.
        if(throwable != null && throwable.localizedMessage != null)
            showErrorDialog(rootView(),
                parentFragmentManager,
                ErrorModel(message = AppConstants.toLocalizedMessage(throwable.localizedMessage!!))
            )
    }
    hideProgress()
}
