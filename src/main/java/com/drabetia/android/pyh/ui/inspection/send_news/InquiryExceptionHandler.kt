package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A failed tracking inquiry hides the loading view and shows the error's message.
 */
class InquiryExceptionHandler(private val fragment: TrackingNewsFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failing coroutine runs on IO; the dialog is shown from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            DialogUtils.showErrorDialog(
                fragment.getRootView(),
                fragment.parentFragmentManager,
                ErrorModel(title = ErrorModel.TITLE_ERROR, message = exception.message ?: "")
            )
        }
    }
}
