/*
 * Reports coroutine failures that no child catches on the clearance screen. As a coroutine context
 * element it hides the fragment's loading indicator, then shows an error sheet with the
 * exception's localized message passed through InquiryFilter.filterMessage. The fragment's
 * viewModel must be a ClearanceViewModel.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drabetia.android.pyh.utils.*

class ClearanceExceptionHandler(
    private val fragment: ClearanceCarFragment,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()
        val clearanceCar = fragment.viewModel as ClearanceViewModel

        // With no connectivity reported, no sheet appears, though loading is already hidden.
        if (clearanceCar.isInternet())
            fragment.root.showErrorSheet(
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = InquiryFilter.filterMessage(exception.localizedMessage)
                )
            )
    }
}
