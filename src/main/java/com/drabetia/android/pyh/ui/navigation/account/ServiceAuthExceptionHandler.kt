/*
 * Coroutine exception handler for the account screen. It always hides loading first and stays
 * silent when the view model reports no internet. Otherwise it shows an error sheet built from the
 * exception's localized message, formatted by AppConstants.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ServiceAuthExceptionHandler(
    private val au: AccountFragment,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        au.hideLoading()
        val viewModel = au.viewModel as AccountViewModel
        // Without internet the failure is dropped after loading is hidden, and no error sheet
        // appears.
        if (!viewModel.isInternet()) {
            return
        }

        val view = au.requireView()
        val fragmentManager = au.parentFragmentManager
        DialogUtils.showError(
            view,
            fragmentManager,
            ErrorModel(
                title = ErrorModel.TITLE_ERROR,
                message = AppConstants.format(exception.localizedMessage)
            )
        )
    }
}
