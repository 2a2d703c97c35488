/*
 * Hides the fragment's dialog, then shows an error sheet describing the given message. It differs
 * from ServerErrorDialogTask only in passing ErrorDialogRetryAction, which does nothing as defined
 * here.
 */
package com.drabetia.android.pyh.ui.ticket.homeRegisterTicket

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class FailureErrorDialogTask(private val fragment: HomeRegisterTicketFragment, private val message: String) {

    fun invokeSuspend() {
        DialogUtils.hideDialog(fragment.contentView())
        DialogUtils.showErrorSheet(
            fragment.contentView(),fragment.parentFragmentManager,
            ErrorModel(title = ErrorModel.TITLE_ERROR, description = message),
            ErrorDialogRetryAction
        )
    }

}
