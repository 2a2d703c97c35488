/*
 * Reports uncaught coroutine failures for ClearanceCarFragment as error dialogs. Each failure
 * launches a new main-dispatcher coroutine, which checks canShowError and a non-null localized
 * message before showing the formatted text.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Same as the plate handler, except the message goes through AppConstants.format before
 * it is shown.
 */
internal class TicketExceptionHandler(
    private val fragment: ClearanceCarFragment
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The error is shown on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The cast throws inside the launched coroutine if the view model is of any other
            // type.
            if ((fragment.viewModel as ClearanceViewModel).canShowError()) {
                if (exception?.localizedMessage != null) {
                    DialogUtils.showErrorDialog(
                        fragment.rootView,
                        fragment.parentFragmentManager,
                        ErrorModel(
                            message = AppConstants.format(exception.localizedMessage)
                        )
                    )

                }
            }
            // Outside both checks, so loading ends even when no dialog is shown.
            fragment.hideLoading()

        }    }

}
