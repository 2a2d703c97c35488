/*
 * Shows the user a dialog for a failed services call, chosen by the exception's localized message,
 * then hides the loading indicator. A certificate-path failure resets the session and asks for a
 * restart. Any other message offers retry or exit, but only when the view model reports an error.
 * An exception with no message gets a generic dialog.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.base.BaseViewModel
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

fun ErrorHandlingContinuation(
    exception: Throwable,
    activity: MainActivity,
    fromLive: Boolean
) {
    // Only NullPointerException is caught. If one is thrown, the rest of the block, including
    // hideLoading, is skipped silently.
    try {
        exception.localizedMessage?.let {
            when (it) {
                "java.security.cert.CertPathValidatorException: Trust anchor for certification path not found." -> {
                    // The session is reset before the dialog appears, and dismissing the dialog
                    // then runs InitAppAction to initialise the app again.
                    MyApplication.resetSession()

                    showDialogWithDismiss(
                        activity.root,
                        activity.supportFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_NOTICK_,
                            null,
                            "برنامه باید بسته شود و دوباره باز شود .",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        ),
                        InitAppAction
                    )
                }
                else -> {

                    // If the view model reports no error, no dialog is shown and only hideLoading
                    // runs below.
                    if ((activity.viewModel as BaseViewModel).hasError()) {
                        hideProgress(activity.root)
                        // The retry action requests services again with the same fromLive flag,
                        // and the other action finishes the task.
                        showDialogWithButtons(
                            activity.root,
                            activity.supportFragmentManager,
                            ErrorModel(
                                ErrorModel.TITLE_ERROR,
                                null,
                                exception.localizedMessage ?: "s.localizedMessage = null",
                                activity.applicationContext.resources.getString(R.string.tryRepeat),
                                null,
                                null,
                                null,
                                null,
                                null
                            ),
                            RetryActivityAction(activity, fromLive),
                            FinishTaskAction(activity)

                        )
                    }
                }
            }
        } ?: run {
            // No message on the exception: show a generic error
            showSimpleDialog(
                activity.root,
                activity.supportFragmentManager,
                ErrorModel(ErrorModel.TITLE_ERROR, null, "error 633", null, null, null, null, null, null)
            )
        }

        // Reached after every branch, including the fallback for a missing message, unless a
        // NullPointerException is thrown first.
        activity.hideLoading()
    }
    catch (ex : NullPointerException)
    {

    }
}
