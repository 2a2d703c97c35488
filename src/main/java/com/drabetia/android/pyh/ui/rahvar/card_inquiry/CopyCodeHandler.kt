package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.dialog.callback.FragmentCallback
import com.drabetia.android.pyh.ui.dialog.callback.NoOpCallback
import com.drabetia.android.pyh.utils.DialogUtils

class CopyCodeHandler(private val fragment: CardInquiryFragment) :
    (String) -> Unit {
    /**
     * Shows the response string unchanged as the dialog message. The post-site callback and the
     * closing callback are passed in that order after the positive and negative labels.
     */
    override fun invoke(response: String) {
        // to show response message on screen
        DialogUtils.showErrorBottomSheet(
            fragment.binding.root,
            fragment.parentFragmentManager,
            ErrorModel(
                title = "بار کد کپی شد",
                description = response,
                positiveText = "رفتن به سایت پست",
                negativeText = "بستن"
            ),
            FragmentCallback(fragment), NoOpCallback
        )
    }
}
