/*
 * Shows an API exception's message to the user in an error bottom sheet attached to the clearance
 * fragment's root view.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.showErrorFragment
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ApiErrorHandler(e: ApiException,
                      fragment: ClearanceCarFragment) {
    val apiException = e
    val fragment = fragment
    fun run() {
        val errorMessage = apiException.message
        // A null message shows nothing at all, and unlike ErrorMessageHandler no title is passed
        // to the ErrorModel.
        errorMessage?.let {
            fragment.rootView.showErrorFragment(
                fm = fragment.parentFragmentManager,
                model = ErrorModel(
                    message = it
                )
            )
        }
    }
}
