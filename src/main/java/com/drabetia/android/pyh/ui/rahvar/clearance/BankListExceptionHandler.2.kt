package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * نمایش کننده پیغام خطای بانک‌ها در صورت بروز مشکل.
 */
class BankListExceptionHandler(private val fragment: RegisterClearanceCarFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * This can run on whichever thread the failing coroutine used. The dialog is shown from the
     * main dispatcher because it touches the fragment's views.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // مدیریت نمایش خطای بانک‌ها در صورت بروز مشکل
        val fromBankErrorDisplay = BankListErrorDisplay(fragment, exception)

        // نمایش خطای بانک‌ها در حالت اصلی
        CoroutineScope(Dispatchers.Main).launch {
            // نمایش خطای بانک‌ها
            fromBankErrorDisplay.show()
        }
    }
}
