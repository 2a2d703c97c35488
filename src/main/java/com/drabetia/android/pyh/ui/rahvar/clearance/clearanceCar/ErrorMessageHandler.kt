/*
 * Shows an ErrorResult's message in an error bottom sheet with the standard error title, using the
 * clearance fragment's view and parent fragment manager.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.showErrorFragment
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ErrorMessageHandler(error: ErrorResult,
                               fragment: ClearanceCarFragment) {
    val error = error
    val fragment = fragment

    fun run(){
        // Nothing is shown when the message is null, so the user gets no feedback in that case.
        error.message?.let {
            fragment.rootView.showErrorFragment(
                fm = fragment.parentFragmentManager,
                model = ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = it
                )
            )
        }
    }
}
