/*
 * Acts as the coroutine exception handler for the motor theft registration fragment. When a
 * coroutine carrying this element fails, it hides the progress indicator on the fragment's view.
 * It then shows an error dialog built from the exception's localized message, passed through
 * AppConstants.format.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.RegisterTheftMotorViewModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Because it is keyed by CoroutineExceptionHandler, a coroutine launched with this element in its
 * context sends its uncaught exceptions to handleException.
 */
class ExceptionHandler(private val fragment: RegisterTheftMotorFragment) :AbstractCoroutineContextElement ( CoroutineExceptionHandler ) ,CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        val viewModel =fragment.viewModel as RegisterTheftMotorViewModel
        // View work runs only while the fragment has a view, because requireView() throws when the
        // fragment has none.
        if (fragment.view != null) {
            // The progress indicator is hidden before the dialog opens, so no spinner is left
            // running behind the error.
            DialogUtils.hideProgress(fragment.requireView())

            // The dialog uses the TITLE_ERROR title, and it is attached to the fragment's parent
            // fragment manager.
            DialogUtils.showErrorDialog(
                fragment.requireView(), fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    message = AppConstants.format(
                        exception.localizedMessage
                    )
                )
            )


        }
    }
}
