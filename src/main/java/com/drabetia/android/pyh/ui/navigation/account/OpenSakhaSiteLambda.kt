/*
 * Serves as the dialog callback passed by authMessageCoroutine. The string it receives is ignored,
 * and a fixed web address is always opened with an ACTION_VIEW intent. On the failure path it
 * hides the loading indicator before showing a fixed error sheet.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

// Opens the site in a browser; shows an error when no browser is available.
class OpenSakhaSiteLambda(private val fragment: AccountFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        try {
            // startActivity throws ActivityNotFoundException synchronously when no installed app
            // resolves the intent. That is the only exception caught, so any other failure
            // propagates to the dialog's caller.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://sakha.epolice.ir")))
        } catch (e: ActivityNotFoundException) {
            // Loading is hidden only on this failure path; a successful launch leaves the
            // indicator as it was.
            fragment.hideLoading()
            DialogUtils.showError(
                fragment.rootView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    message =
                    "\u0628\u0631\u0627\u06cc \u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a \u060c \u0628\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0645\u06cc \u0628\u0627\u0634\u062f.\n" +
                            " \u06af\u0648\u06cc\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u062f\u0627\u0631\u062f."
                )
            )
        }
    }
}
