/*
 * Handles a server error message. The exact value "20" clears the session and restarts the app,
 * any other message becomes an error sheet, and a null message does nothing. It works like
 * authMessageCoroutine but has no phrase check that opens the site dialog.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

fun updateMessageCoroutine(response: ErrorResult, fragment: AccountFragment) {
    response.message?.let { message ->
        when (message) {
            "20" -> {
                MyApplication.clearSession()
                MyApplication.restartApp()
            }
            else -> {
                DialogUtils.showError(
                    fragment.rootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                )
            }
        }
    }
}
