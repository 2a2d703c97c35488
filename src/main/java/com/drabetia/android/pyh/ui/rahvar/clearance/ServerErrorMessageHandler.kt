/*
 * Shows a ServerException's message in an error dialog titled with ErrorModel.TITLE_ERROR and
 * hides the plate group. A null message leaves the screen unchanged. It differs from
 * ErrorMessageHandler only in the exception type it takes and in passing that title.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.widget.FrameLayout

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showErrorDialog

class ServerErrorMessageHandler(
        private val errorResult: ServerException,
        private val fragment: InquiryClearanceCarFragment
) {
    fun handle() {
        errorResult.message?.let { msg ->
            fragment.requireView().findViewById<FrameLayout>(R.id.layGroupPlate).hideView()
            fragment.root.showErrorDialog(
                    fragment.parentFragmentManager,
                    ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            msg
                    )
            )
        }
    }
}
