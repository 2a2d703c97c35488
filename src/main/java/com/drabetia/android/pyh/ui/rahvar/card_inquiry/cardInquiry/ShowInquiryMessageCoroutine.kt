/*
 * Shows an inquiry result's message in an error-titled dialog over the fragment's content view.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.DialogUtils

/**
 * قرار دادن پیام در دیالوگ
 */
class ShowInquiryMessageCoroutine(
    private val result: InquiryResult,
    private val fragment: CardInquiryFragment
) {
    suspend operator fun invoke() {
        // A null message shows nothing. The progress indicator is not touched here.
        result.message?.let { str ->
            DialogUtils.showErrorDialog(
                fragment.contentView(), fragment.parentFragmentManager, ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    message = str
                )
            )
        }
    }
}
