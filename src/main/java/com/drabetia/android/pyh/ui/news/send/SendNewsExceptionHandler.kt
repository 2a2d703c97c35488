package com.drabetia.android.pyh.ui.news.send

import com.drabetia.android.pyh.ui.inspection.send_news.SendNewsFragment
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A failed send hides the wait dialog and shows the failure in the error sheet. */
class SendNewsExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val fragment: SendNewsFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The send runs on IO, so the sheet is shown from the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            if (fragment.view == null) return@launch
            DialogUtils.showErrorBottomSheet(
                fragment.rootView(),
                fragment.parentFragmentManager,
                ErrorModel(title = ErrorModel.TITLE_ERROR, message = AppConstants.format(exception.localizedMessage))
            )
        }
    }
}
