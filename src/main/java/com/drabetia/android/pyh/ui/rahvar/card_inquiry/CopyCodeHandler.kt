package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import app.core.base.common.ui.error.action.CloseAction
import app.core.base.common.ui.error.action.GoToSiteAction
import app.core.base.common.ext.showErrorWithActions

class CopyCodeHandler(private val fragment: CardInquiryFragment) :
    (String) -> Unit {
    /**
     * Shows the response string unchanged as the dialog message. GoToSiteAction and CloseAction
     * are passed in that order after the positive and negative labels.
     */
    override fun invoke(response: String) {
        // to show response message on screen
        showErrorWithActions(
            fragment.root,
            ErrorModel(
                title = "بار کد کپی شد",
                message = response,
                positiveText = "رفتن به سایت پست",
                negativeText = "بستن"
            ),
            GoToSiteAction(fragment), CloseAction
        )
    }
}
