/*
 * Shows a coroutine failure to the user by running ShowInquiryErrorCoroutine for the owning
 * CardInquiryFragment. The handler is itself a coroutine context element, so it can be added to a
 * launch context directly.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * قرار دادن پیام خطا در دیالوگ
 */
class CardInquiryExceptionHandler(private val fragment: CardInquiryFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler can be called on whichever thread failed, so the dialog and progress work is
        // relaunched on the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            ShowInquiryErrorCoroutine(
                fragment,
                exception
            ).invoke()
        }
    }
}
