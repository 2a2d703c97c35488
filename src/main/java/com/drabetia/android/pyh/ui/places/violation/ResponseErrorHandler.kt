/*
 * Serves as a CoroutineExceptionHandler for the payment-address request on the places' fines
 * screen. An uncaught failure closes the fragment's loading dialog and shows an error dialog
 * carrying the exception's message. The handler is registered under the key its caller passes.
 */
package com.drabetia.android.pyh.ui.places.violation

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A failed payment-address request of [model]'s fine ends the progress and shows why; the user can
 * tap the row again.
 */
class ResponseErrorHandler(
    key: CoroutineContext.Key<*>,
    private val fragment: PlacesViolationFragment,
    @Suppress("unused") private val model: PlacesFineResponse
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException may run on a background thread, so the view work moves to the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            // Falls back to the errorServerNull string when the exception carries no localized
            // message.
            DialogUtils.showErrorDialog(
                fragment.getRootView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = AppConstants.format(
                        exception.localizedMessage ?: fragment.getString(R.string.errorServerNull)
                    )
                )
            )
        }
    }
}
