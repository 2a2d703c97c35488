/*
 * Shows an ErrorResult to the user. A non-null message hides the plate group layout and appears in
 * an error sheet titled ErrorModel.TITLE_ERROR. With a null message nothing happens.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.FrameLayout
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.*

class GroupErrorDisplay(
    private val error: ErrorResult,
    private val fragment: ClearanceCarFragment
) {
    fun show() {
        error.message?.let { message ->
            fragment.requireView().findViewById<FrameLayout>(R.id.layGroupPlate).hide()

            fragment.root.showErrorSheet(
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = message
                )
            )
        }
    }
}
