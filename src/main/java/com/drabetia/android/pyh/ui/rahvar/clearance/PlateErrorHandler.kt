/*
 * Handles uncaught coroutine failures for the plate clearance screen. It requires
 * fragment.viewModel to be a ClearanceViewModel, since the cast otherwise throws. A dialog with
 * the converted message appears only when isInternet() is true and the exception has a localized
 * message.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlateErrorHandler(private val fragment: ClearanceCarFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures may arrive on any thread, so the UI work is relaunched on Main.
        CoroutineScope(Dispatchers.Main).launch {
            if ((fragment.viewModel as ClearanceViewModel).isInternet())
                if (exception.localizedMessage != null) {
                    showErrorDialog(
                        root = fragment.root,
                        getFragmentManager = fragment.parentFragmentManager,
                        errorModel = ErrorModel(message = InquiryFilter.convertErrorMessage(exception.localizedMessage))
                    )
                }
            // This sits outside both ifs, so loading is always hidden, whether or not a dialog
            // appeared.
            fragment.hideLoading()
        }
    }
}
