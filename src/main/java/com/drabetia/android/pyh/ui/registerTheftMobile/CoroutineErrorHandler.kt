/*
 * Turns an uncaught coroutine failure into UI feedback on the given fragment. Coroutines find the
 * handler in their context under the key passed to its constructor, so that key must be
 * CoroutineExceptionHandler.Key.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.DialogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * it create for catch error in coroutine for example cant connect to server
 */
class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: RegisterTheftMobileFragment
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    //it use for show error to client if fail registration theft mobile
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException can be called on whatever thread failed, so the dialog and loading work
        // is moved onto the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // The error dialog appears only when the network check passes; when offline, the user
            // only sees loading stop.
            if ((fragment.viewModel as RegisterTheftMobileViewModel).repository.networkHelper.isInternetAvailable()) {
                DialogUtils.hideProgress(fragment.rootView)
                DialogUtils.showErrorDialog(
                    fragment.rootView,
                    fragment.parentFragmentManager,
                    fragment.run {
                        // A null localizedMessage falls back to the errorServerNull string.
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            message = exception.localizedMessage ?: requireContext().resources.getString(
                                R.string.errorServerNull
                            )
                        )
                    }
                )
            }
            fragment.hideLoading()
        }
    }

}
