/*
 * Coroutine exception handler that logs the failure and marks the shared services LiveData as
 * failed, which hasError() in BaseViewModel reports.
 */
package com.drabetia.android.pyh.base

import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveServiceList
import com.drabetia.android.pyh.widget.fullLive.MutableLiveAPI
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServicesExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
        // Only the failure flag is passed, replacing any earlier value.
        MutableLiveAPI.liveServices.value = ModelLiveServiceList(
            false
        )
    }
}
