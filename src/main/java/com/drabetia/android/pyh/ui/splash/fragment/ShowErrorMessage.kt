/*
 * Suspendable step that shows an error message with a retry action. The text comes from filtering
 * the error's localized message, and the retry reruns the services call with the given flag.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ShowErrorMessage (
    private val fragment: SplashFragment,
    private val error:Throwable,
    private val flag:Boolean,
){
    suspend operator fun invoke(){
        // When the view model reports no internet access, nothing is shown here.
        if (fragment.viewModel.isInternet()){
            fragment.binding.root.showMessage(ErrorModel.TITLE_ERROR,
                InquiryFilter.filterMessage(error.localizedMessage), RetryGetServices(fragment,flag)
            )
        }

    }
}
