package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The request is kept so the "pay violations first" case can reopen the bank list using the
 * request's plate9.
 */
class SendClearanceExceptionHandler(
    private val fragment: RegisterClearanceCarFragment,
    private val request: RegisterClearanceRequest
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * This runs on the failing coroutine's thread. The display is moved to the main dispatcher
     * because it opens dialogs.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // مدیریت نمایش خطای ارسال درخواست ترخیص در صورت بروز مشکل
        val sendClearanceErrorDisplay =
            SendClearanceErrorDisplay(fragment, exception, request)

        // نمایش خطای ارسال درخواست ترخیص در حالت اصلی
        CoroutineScope(Dispatchers.Main).launch {
            // نمایش خطای ارسال درخواست ترخیص
            sendClearanceErrorDisplay.show()
        }
    }
}
