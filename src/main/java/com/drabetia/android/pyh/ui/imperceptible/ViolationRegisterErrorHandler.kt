/*
 * Coroutine exception handler for a violation-register call made by RegisterImperceptibleFragment.
 * A SocketTimeoutException hides loading and shows a non-cancelable dialog. The dialog's retry
 * resends the same request through RetryRegisterAction, and its cancel does nothing. Other errors
 * show an error sheet with the exception message, chosen by the view model's hasNetworkError.
 * fragment.dismissLoading runs last in every branch.
 */
package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel as RegisterViewModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import java.net.SocketTimeoutException

/**
 * The key parameter is typed as CoroutineExceptionHandler.Key, so a coroutine context looks up
 * this element as its exception handler.
 */
class ViolationRegisterErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: RegisterImperceptibleFragment,
    private val request: ViolationRegisterRequest
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {


        if (throwable is SocketTimeoutException) {
            DialogUtils.hideLoading(fragment.rootView)
            DialogUtils.showErrorDialog(
                fragment.rootView, fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    description = fragment.getString(R.string.try_again_desc),
                    buttonText = fragment.getString(R.string.try_again),
                    cancelText = fragment.getString(R.string.cancel_btn),
                    isCancelable = false,
                ),
                RetryRegisterAction(fragment, request),
                EmptyAction
            )
        } else {
            // With a network error, the raw localizedMessage, which may be null, is shown
            // unchanged.
            if ((fragment.viewModel as RegisterViewModel).hasNetworkError()) {
                DialogUtils.showLoading(fragment.rootView)
                DialogUtils.showErrorSheet(
                    fragment.rootView,
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        description = throwable.localizedMessage
                    )
                )
            } else {
                // Otherwise the message goes through AppConstants.toPersian, and
                // R.string.errorServerNull is used when the exception carries no message.
                DialogUtils.showLoading(fragment.rootView)
                DialogUtils.showErrorSheet(
                    fragment.rootView,
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        description = AppConstants.toPersian(
                            throwable.localizedMessage ?: fragment.requireContext().resources.getString(
                                R.string.errorServerNull)
                        )
                    )
                )
            }
        }
        // Called after every branch, including the timeout branch that already hid loading through
        // DialogUtils.
        fragment.dismissLoading()
    }
}
