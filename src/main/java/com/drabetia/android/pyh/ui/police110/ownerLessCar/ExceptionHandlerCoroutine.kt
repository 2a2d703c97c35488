/*
 * Reports coroutine failures to OwnerLessCarFragment's user: on the main thread it hides the
 * progress overlay, shows the exception's localized message in an error bottom sheet, and then
 * clears the fragment's progress.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.DialogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExceptionHandlerCoroutine(key: CoroutineExceptionHandler.Key, private val fragment: OwnerLessCarFragment) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException may run on any thread, and the dialog calls need the main one.
        CoroutineScope(Dispatchers.Main).launch {
            exception.localizedMessage?.let {
                DialogUtils.hideProgress(fragment.getRootView())
                DialogUtils.showErrorBottomSheet(
                    fragment.getRootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                )
            }
            // Runs even when the message is null, so progress clears without a sheet.
            fragment.hideProgress()
        }
    }
}
