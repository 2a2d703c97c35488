/*
 * Turns an uncaught exception from any coroutine it is installed in into a
 * PayViolationErrorDisplay and shows it on the main dispatcher.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar.RegisterClearanceCarFragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is registered under the CoroutineExceptionHandler key, so adding it to a coroutine context
 * makes it that context's exception handler.
 */
class PayViolationExceptionHandler(private val fragment: RegisterClearanceCarFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * This can be called off the main thread, so the display is built here but shown inside a new
     * coroutine on Dispatchers.Main.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // مدیریت نمایش خطای پرداخت تخلف در صورت بروز مشکل
        val payViolationErrorDisplay = PayViolationErrorDisplay(fragment, exception)

        // نمایش خطای پرداخت تخلف در حالت اصلی
        CoroutineScope(Dispatchers.Main).launch {
            // نمایش خطا
            payViolationErrorDisplay.show()
        }
    }
}
