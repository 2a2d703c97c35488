/*
 * Routes a server error message to one of three outcomes. The exact message "20" clears the
 * session and restarts the app. A message containing a fixed phrase opens a dialog with fixed text
 * whose callback is OpenSakhaSiteLambda. Anything else is shown as an error sheet.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

fun authMessageCoroutine(response: ErrorResult, fragment: AccountFragment) {
    // A null message skips the whole when, so nothing is shown and no session or loading state
    // changes.
    response.message?.let { message ->
        when {
            // This is exact equality and is tested first, so "200" or " 20" fall through to the
            // later branches.
            message == "20" -> {
                MyApplication.clearSession()
                MyApplication.restartApp()
            }

            // This is a substring match: any longer server message that includes the phrase takes
            // this branch, and the dialog shows its own fixed text instead of the server message.
            message.contains(
                "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647"
            ) -> DialogUtils.showDialog(
                fragment.rootView(),
                ModelDialog(
                    null,
                    "\u0634\u0645\u0627\u0631\u0647 \u0645\u0644\u06cc \u0648 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627 \u062f\u0631 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u062d\u0631\u0627\u0632 \u062b\u0628\u062a \u0646\u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a.\u0628\u0631\u0627\u06cc \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u067e\u0644\u06cc\u0633 \u0645\u0646 \u06a9\u0627\u0641\u06cc\u0633\u062a \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u062d\u0631\u0627\u0632 \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9 \u0648 \u0628\u0647 \u0633\u0647\u0648\u0644\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0648\u06cc\u062f."
                ),
                OpenSakhaSiteLambda(fragment)
            )
            else -> {
                // The raw server message is shown as is, unlike the exception paths, which pass it
                // through AppConstants.format.
                DialogUtils.showError(
                    fragment.rootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                )
            }
        }
    }
}
