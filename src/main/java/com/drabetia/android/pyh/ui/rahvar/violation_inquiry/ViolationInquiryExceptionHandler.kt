/*
 * Coroutine exception handler for the violation inquiry screen: on an uncaught exception it hides
 * the loading indicator and, on the main thread, shows an error sheet with the filtered exception
 * message when the view model reports internet access.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.DialogUtils.showError

class ViolationInquiryExceptionHandler(private val fragment: ViolationInquiryFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // hideLoading runs on whatever thread reports the exception, before the main-thread
        // switch.
        fragment.hideLoading()
        Coroutines.main {
            // The cast requires the fragment's viewModel to be a ViolationInquiryViewModel;
            // without internet, nothing beyond hiding the loading state happens.
            if ((fragment.viewModel as ViolationInquiryViewModel).isInternet()){
                if ((fragment.viewModel as ViolationInquiryViewModel).isInternet())
                    // localizedMessage is nullable and is passed to InquiryFilter.filterMessage
                    // unchanged.
                    showError(fragment.root,fragment.parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR,InquiryFilter.filterMessage(exception.localizedMessage)))
            }
        }
    }
}
