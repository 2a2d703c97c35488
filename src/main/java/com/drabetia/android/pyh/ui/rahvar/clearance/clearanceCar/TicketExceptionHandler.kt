package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import app.core.shared.common.feature.clearance.presentation.viewmodel.ClearanceCarViewModel
import app.core.shared.common.utils.AppConstants
import app.core.shared.common.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Same as the plate handler, except the message goes through AppConstants.localizeMessage before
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
            // Errors are shown only when the view model allows it.
            if ((fragment.viewModel as ClearanceCarViewModel).canShowError()) {
                if (exception?.localizedMessage != null) {
                    DialogUtils.showErrorDialog(
                        fragment.rootView(),
                        fragment.parentFragmentManager,
                        ErrorModel(
                            errorMessage = AppConstants.localizeMessage(exception.localizedMessage)
                        )
                    )

                }
            }
            // Always runs, even when no dialog was shown, so loading never stays on after a
            // failure.
            fragment.hideLoading()

        }    }

}
