/*
 * Shows a payment failure to the user: when the view model reports connectivity, it opens an error
 * dialog holding the filtered exception message, and in every case it then hides the fragment's
 * loading indicator.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

// مدیریت نمایش خطای پرداخت تخلف در صورت بروز مشکل.
class PayViolationErrorDisplay(
    private val fragment: RegisterClearanceCarFragment,
    private val throwable: Throwable
) {
    /**
     * PayViolationExceptionHandler runs this on Dispatchers.Main; without connectivity no dialog
     * appears, but loading is still hidden so the screen is not left waiting.
     */
    fun show() {
        // بررسی وضعیت اتصال به اینترنت
        if ((fragment.viewModel as RegisterClearanceCarViewModel).isInternet()) {
            // The text is passed through InquiryFilter.filterMessage rather than shown raw.
            fragment.root.showErrorDialog(
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    InquiryFilter.filterMessage(throwable.localizedMessage)
                )
            )
        }

        // پنهان کردن بارگذاری
        fragment.hideLoading()
    }
}
