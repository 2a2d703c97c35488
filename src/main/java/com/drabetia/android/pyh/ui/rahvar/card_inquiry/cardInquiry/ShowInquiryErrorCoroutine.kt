/*
 * Shows a failure's formatted localized message in an error dialog, but only when the view model
 * allows errors to be shown. It then hides the fragment's progress indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils

/**
 * قرار دادن پیام خطا در دیالوگ
 */
class ShowInquiryErrorCoroutine(
    private val fragment: CardInquiryFragment,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        // When canShowError returns false, no dialog appears, but the progress is still hidden
        // below.
        if ((fragment.viewModel as CardInquiryViewModel).canShowError())
            DialogUtils.showErrorDialog(
                fragment.contentView(), fragment.parentFragmentManager, ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    message = AppConstants.format(error.localizedMessage)
                )
            )
        // This runs on both paths, so a failure never leaves the progress indicator showing.
        fragment.hideProgress()
    }
}
