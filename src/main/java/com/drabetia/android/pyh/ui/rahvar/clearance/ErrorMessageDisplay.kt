/*
 * Shows a server message exception to the user. When the exception carries a message, it hides the
 * plate group layout and shows that message in an error sheet with no explicit title. A null
 * message leaves the screen unchanged.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.FrameLayout
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ServerMessageException as ServiceMessage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.*

class ErrorMessageDisplay(
    private val error: ServiceMessage,
    private val fragment: ClearanceCarFragment
) {
    fun show() {
        error.message?.let { message ->
            fragment.requireView().findViewById<FrameLayout>(R.id.layGroupPlate).hide()

            fragment.root.showErrorSheet(
                fragment.parentFragmentManager,
                ErrorModel(
                    message = message
                )
            )
        }
    }
}
