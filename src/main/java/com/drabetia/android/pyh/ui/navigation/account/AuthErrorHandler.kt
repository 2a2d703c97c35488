/*
 * Handles any uncaught exception from a coroutine that carries this element. It first hides the
 * fragment's loading indicator. Only when the view model reports internet access does it clear the
 * national code field and show the exception's formatted localized message as an error sheet;
 * offline, nothing further happens.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AuthErrorHandler(key: CoroutineExceptionHandler.Key, private val fragment: AccountFragment) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.hideLoading()
        // The cast requires fragment.viewModel to be an AccountViewModel; any other type throws
        // inside the handler itself.
        if ((fragment.viewModel as AccountViewModel).isInternet()) {

            // The handler may run on whichever thread threw, so the field clear is posted to the
            // main dispatcher. launch returns at once, so the clear is not guaranteed to happen
            // before the error sheet below is shown.
            CoroutineScope(Dispatchers.Main).launch {
                clearNationalCodeCoroutine(fragment)
            }
            DialogUtils.showError(
                fragment.rootView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    message = AppConstants.format(exception.localizedMessage)
                )
            )
        }
    }
}
