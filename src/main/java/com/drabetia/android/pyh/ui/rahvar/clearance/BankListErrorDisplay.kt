package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog

/**
 * مدیریت نمایش خطای بانک‌ها در صورت بروز مشکل.
 */
class BankListErrorDisplay(
    private val fragment: RegisterClearanceCarFragment,
    private val throwable: Throwable
) {
    /**
     * When there is no internet, no dialog is shown. The loading indicator is hidden on both
     * paths, so a failed bank-list request never leaves the screen blocked.
     */
    fun show() {
        // بررسی وضعیت اینترنت قبل از نمایش خطای بانک‌ها
        if ((fragment.viewModel as RegisterClearanceCarViewModel).isInternet()) {
            // نمایش پیغام خطای بانک‌ها
            fragment.root.showErrorDialog(
                fragment.parentFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, InquiryFilter.filterMessage(throwable.localizedMessage))
            )
        }
        // پنهان کردن بارگذاری پس از نمایش پیغام خطای بانک‌ها
        fragment.hideLoading()
    }
}
