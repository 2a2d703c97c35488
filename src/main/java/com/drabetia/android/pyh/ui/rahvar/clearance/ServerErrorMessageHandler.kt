package com.drabetia.android.pyh.ui.rahvar.clearance

import android.widget.FrameLayout

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import support.core.app.main.R
import support.core.app.main.utils.ErrorResult
import support.core.app.main.utils.hideView
import support.core.app.main.utils.showErrorDialog

class ServerErrorMessageHandler(
        private val errorResult: ErrorResult,
        private val fragment: InquiryClearanceCarFragment
) {
    /**
     * Same flow as ErrorMessageHandler, but passes ErrorModel.TITLE_ERROR as the title. A null
     * message leaves the screen unchanged and shows no dialog.
     */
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
