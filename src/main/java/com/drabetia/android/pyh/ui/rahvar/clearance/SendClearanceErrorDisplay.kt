/*
 * Shows why a clearance request failed. With connectivity, one exact server message means
 * violations are unpaid: it shows a warning whose SendClearanceBankCallback leads on to bank
 * selection and payment. Any other non-null message is shown in a plain error dialog. Loading is
 * hidden in every case.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showMessageFragment

// مدیریت نمایش خطای ارسال درخواست ترخیص در صورت بروز مشکل.
class SendClearanceErrorDisplay(
    private val fragment: RegisterClearanceCarFragment,
    private val throwable: Throwable,
    private val request: RegisterClearanceRequest
) {
    /**
     * SendClearanceExceptionHandler runs this on Dispatchers.Main, so dialogs are opened from the
     * main thread.
     */
    fun show() {
        // بررسی وضعیت اتصال به اینترنت
        if ((fragment.viewModel as RegisterClearanceCarViewModel).isInternet()) {
            // خطای ارسال درخواست ترخیص
            when (val exMessage = throwable.localizedMessage) {
                // خلافی خودرو پرداخت نشده است
                "ابتدا خلافی خود را پرداخت نمایید" -> {
                    // The match is an exact comparison on localizedMessage, so even a single
                    // changed character in the server's wording falls through to the generic error
                    // branch.
                    fragment.root.showMessageFragment(
                        ModelDialog(
                            ModelDialog.WARNING_, "ابتدا بایستی خلافی خود را پرداخت نمایید."
                        ),
                        SendClearanceBankCallback(fragment, request)
                    )
                }
                // نوع خطا را نمایش بده
                else -> {
                    // A null message shows no dialog. Unlike the payment error path, this text is
                    // not passed through InquiryFilter.
                    exMessage?.let {
                        fragment.root.showErrorDialog(
                            fragment.parentFragmentManager,
                            ErrorModel(
                                ErrorModel.TITLE_ERROR,
                                it
                            )
                        )
                    }
                }
            }
        }
        // پنهان کردن بارگذاری
        fragment.hideLoading()
    }
}
