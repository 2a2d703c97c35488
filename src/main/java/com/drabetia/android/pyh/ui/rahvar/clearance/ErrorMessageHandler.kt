/*
 * Shows a ServerMessageException's message in an error dialog and hides the plate group. When the
 * message is null, handle() does nothing, and the plate group stays as it was.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.widget.FrameLayout

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.ServerMessageException as ServiceMessage

class ErrorMessageHandler(
        private val serviceMessage: ServiceMessage,
        private val fragment: InquiryClearanceCarFragment
) {
    fun handle() {
        serviceMessage.message?.let { msg ->
            fragment.requireView().findViewById<FrameLayout>(R.id.layGroupPlate).hideView()
            fragment.root.showErrorDialog(
                    fragment.parentFragmentManager,
                    ErrorModel(message = msg)
            )
        }
    }
}
