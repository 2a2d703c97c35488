/*
 * Coroutine exception handler for a violation inquiry fragment. It hides the loading indicator at
 * once. Then, inside a Coroutines.main block, it shows an error bottom sheet with the exception's
 * mapped message.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.showError

class ViolationCarExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: ViolationInquiryFragment
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Called within handleException itself, before the Coroutines.main block is entered.
        fragment.hideLoading()
        Coroutines.main {
            // When isInternet() is false no sheet is shown. Loading has already been hidden above.
            if (fragment.viewModel.isInternet()) {
                fragment.root.showError(
                    fragment.parentFragmentManager,
                    ErrorModel(
                        ErrorModel.TITLE_ERROR,
                        AppUtils.getErrorMessage(exception.localizedMessage)
                    )
                )
            }
        }
    }
}
