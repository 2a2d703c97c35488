/*
 * Displays a ServerMessageException's message on the clearance screen. When the message is
 * non-null, the plate input group is hidden and an error dialog shows the message without an
 * explicit title; otherwise nothing changes.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.FrameLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ServerMessageException

class PlateResultErrorDisplay(private val serviceMessage: ServerMessageException, private val fragment: ClearanceCarFragment) {
    fun handle() {
        serviceMessage.message?.let {
            // view!! throws if handle() runs before the fragment's view exists or after it is
            // destroyed.
            val staticView = fragment.view!!.findViewById<FrameLayout>(R.id.layGroupPlate)
            staticView.hideView()
            showErrorDialog(
                root = fragment.root,
                getFragmentManager = fragment.parentFragmentManager,
                errorModel = ErrorModel(message = it)
            )

        }
    }
}
