/*
 * Coroutine exception handler for the bank-list request that can serve either clearance fragment.
 * Each public constructor picks the error action for its fragment type. handleException binds that
 * action to the thrown exception and runs it on the main dispatcher.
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
 * errorTask maps an exception to a no-argument action, so one handleException body covers both
 * fragment types.
 */
class BankListExceptionHandler private constructor(
    private val errorTask: (Throwable) -> () -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    constructor(fragment: InquiryClearanceCarFragment) :
        this({ exception -> BankListErrorTask(fragment, exception)::run })

    /**
     * نمایش کننده پیغام خطای بانک‌ها در صورت بروز مشکل.
     */
    constructor(fragment: RegisterClearanceCarFragment) :
        this({ exception -> BankListErrorDisplay(fragment, exception)::show })

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The action is bound on whatever thread reports the exception; only its invocation moves
        // to Main, where the UI calls belong.
        val task = errorTask(exception)
        // The error is shown on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            task()
        }
    }
}
