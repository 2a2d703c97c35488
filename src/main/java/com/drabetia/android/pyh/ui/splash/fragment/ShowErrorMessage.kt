package com.drabetia.android.pyh.ui.splash.fragment

import shared.android.ui.common.utils.InquiryFilter
import shared.android.ui.common.utils.showErrorDialog

class ShowErrorMessage (
    private val fragment: SplashFragment,
    private val error:Throwable,
    private val flag:Boolean,
){
    /**
     * Shows the filtered error message with a retry callback that keeps this fragment and flag.
     */
    suspend operator fun invoke(){
        // Without internet, no dialog is shown and the error is dropped.
        if (fragment.viewModel.isInternet()){
            fragment.binding.root.showErrorDialog(
                InquiryFilter.filter(error.localizedMessage), ErrorRetryCallback(fragment,flag)
            )
        }

    }
}
