/*
 * Catches uncaught coroutine failures for a ClearanceCarFragment and reports them as an error
 * dialog. Each failure starts a new main-dispatcher coroutine. That coroutine shows the dialog
 * only when the view model's canShowError allows it and the exception has a localized message.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * It is keyed by CoroutineExceptionHandler, so it can be added to a coroutine context as that
 * context's handler.
 */
internal class PlateExceptionHandler(
    private val fragment: ClearanceCarFragment
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error is shown on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The cast throws inside the launched coroutine if the view model is not a
            // ClearanceViewModel.
            if ((fragment.viewModel as ClearanceViewModel).canShowError()) {
                if (exception?.localizedMessage != null) {
                    DialogUtils.showErrorDialog(
                        fragment.rootView,
                        fragment.parentFragmentManager,
                        ErrorModel(
                            message = exception.localizedMessage
                        )
                    )

                }
            }
            // Runs outside both checks, so loading is hidden whether or not a dialog appears.
            fragment.hideLoading()

        }
    }

}
