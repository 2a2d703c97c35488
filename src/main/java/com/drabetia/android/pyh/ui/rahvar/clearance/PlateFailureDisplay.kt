/*
 * Shows an ErrorResult on the clearance screen. If it carries a message, the plate input group is
 * hidden and an error dialog titled with ErrorModel.TITLE_ERROR displays that message; a null
 * message does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.FrameLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class PlateFailureDisplay(private val error: ErrorResult, private val fragment: ClearanceCarFragment) {
    fun handle() {
        error.message?.let {
            // view!! requires the fragment's view to exist when handle() runs.
            val staticView = fragment.view!!.findViewById<FrameLayout>(R.id.layGroupPlate)
            staticView.hideView()
            showErrorDialog(
                root = fragment.root,
                getFragmentManager = fragment.parentFragmentManager,
                errorModel = ErrorModel(ErrorModel.TITLE_ERROR, it)
            )

        }
    }
}
