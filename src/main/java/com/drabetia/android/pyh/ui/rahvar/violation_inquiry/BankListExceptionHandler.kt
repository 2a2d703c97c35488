/*
 * Coroutine exception handler bound to one violation inquiry fragment. When a coroutine fails, it
 * shows an error bottom sheet built from the exception's localized message and then hides the
 * fragment's loading indicator. Both steps run inside a Coroutines.main block.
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

/**
 * key is handed to AbstractCoroutineContextElement, and a coroutine context finds this handler
 * under that key.
 */
class BankListExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: ViolationInquiryFragment
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Coroutines.main {
            // Without internet the error sheet is skipped, but loading is still hidden below.
            if (fragment.viewModel.isInternet()) {
                fragment.root.showError(
                    fragment.parentFragmentManager,
                    ErrorModel(
                        ErrorModel.TITLE_ERROR,
                        AppUtils.getErrorMessage(exception.localizedMessage)
                    )
                )
            }
            // Runs after the optional error sheet in the same block, so loading is hidden on every
            // path.
            fragment.hideLoading()
        }
    }
}
