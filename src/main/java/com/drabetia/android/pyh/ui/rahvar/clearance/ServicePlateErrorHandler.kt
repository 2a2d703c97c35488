/*
 * Reports a failed plate service call by showing the error's message in a dialog whose result is
 * discarded, then hides the fragment's loading indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.showMessageFragment

class ServicePlateErrorHandler(private val fragment: ClearanceCarFragment, private val error: ErrorResult) {
    fun handle() {
        fragment.root.showMessageFragment(ModelDialog(message = error.message.toString()), IgnoreStringCallback)
        // Loading is hidden after the dialog is requested, in both orders of outcome.
        fragment.hideLoading()
    }
}
