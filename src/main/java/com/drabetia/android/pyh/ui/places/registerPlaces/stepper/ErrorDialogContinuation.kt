/*
 * Turns a failed server call into feedback for the user. run hides the loading indicator, then
 * branches on the exception type. A socket timeout gets a bottom sheet offering retry, through
 * RetryAction, or cancel. Any other error gets a plain dialog showing its message.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import java.net.SocketTimeoutException

class ErrorDialogContinuation(
    private val fragment: PlacesFragment,
    private val e1: Throwable,
    private val request: BusinessInquiryRequest
) {

    fun run() {
        fragment.hideLoading()
        // Only timeouts can be retried, and the retry resends the stored request unchanged.
        if (e1 is SocketTimeoutException) {
            DialogUtils.showErrorBottomSheet(
                fragment.rootView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    null,
                    fragment.getString(R.string.try_again_desc),
                    fragment.getString(R.string.try_again),
                    fragment.getString(R.string.cancel_btn),
                    null,
                    false
                ),
                RetryAction(
                    fragment,
                    request
                ),
                DismissErrorAction
            )
        } else {
            // The body is the exception's localized message, or the errorServerNull string when
            // that is null, passed through AppConstants.format.
            DialogUtils.showErrorDialog(
                fragment.rootView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    body = AppConstants.format(e1.localizedMessage ?: fragment.requireContext().resources.getString(R.string.errorServerNull))
                )
            )
        }
    }
}
