package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.utils.showMessageFragment

/**
 * مدیریت نمایش نتیجه ارسال درخواست ترخیص در فرم ارسال درخواست ترخیص راهور
 * اگر درخواست ترخیص قبلا ثبت شده باشد، پیغام مربوط را نمایش بده
 * اگر نتیجه ارسال درخواست ترخیص موفقیت آمیز باشد، پیغام موفقیت آمیز بودن درخواست را نمایش بده
 * اگر نتیجه ارسال درخواست ترخیص معتبر نباشد، پیغام خطا را نمایش بده
 */
class SendClearanceResultHandler(
    private val result: String?,
    private val fragment: RegisterClearanceCarFragment
) {
    /**
     * The raw response is compared with exact JSON strings: -1 means already registered, 1
     * success, 0 wrong bill number. Null, extra whitespace or extra fields match no branch, so
     * only loading is hidden.
     */
    fun show() {
        // بررسی نتیجه ارسال درخواست ترخیص
        when (result) {
            // درخواست قبلا ثبت شده است
            "{\"result\":-1}" -> {
                fragment.root.showMessage("درخواست ترخیص قبلا ثبت شده است")
            }
            // در صورت عبارت نتیجه، پیغام موفقیت آمیز بودن درخواست را نمایش بده
            "{\"result\":1}" -> {
                // When this success dialog is closed, ClearanceFlagCallback sets the shared
                // clearance flag.
                fragment.root.showMessageFragment(
                    ModelDialog(
                        message = "درخواست ترخیص خودرو با موفقیت ثبت شد.\nلطفا بعد از دریافت پیامک تایید،مجددا جهت طی مراحل باقی مانده به سامانه پلیس من، قسمت ترخیص خودرو مراجعه نمایید."
                    ), ClearanceFlagCallback
                )
            }
            // در صورت عبارت نتیجه، پیغام خطا را نمایش بده
            "{\"result\":0}" -> {
                // نمایش خطا در ارسال درخواست ترخیص
                fragment.root.showMessageFragment(
                    ModelDialog(
                        message = "شماره قبض اشتباه است"
                    ), IgnoreResultCallback
                )
            }
        }
        // پنهان کردن بارگذاری
        fragment.hideLoading()
    }
}
