/*
 * Hides the splash loading indicator. If the repository's appState is ready, it also hides the
 * keyboard and shows an error bottom sheet whose actions retry the service call or exit the app.
 */
package com.drabetia.android.pyh.ui.splash

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class ServiceErrorCoroutine(
    private val activity: SplashActivity,
    private val exception: Throwable,
    private val retry: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This runs before the try, so loading is hidden even when no sheet is shown.
        activity.hideLoading()

        try {
            // A null appState makes !! throw NullPointerException, which is caught below, so the
            // coroutine ends without showing anything.
            val appState = (activity.getViewModel() as SplashViewModel).repository.appState!!

            if (appState.isReady()) {
                DialogUtils.hideKeyboard(activity.getRootLayout())

                // The fallback error text is used when the exception has no localized message.
                run {
                    val errorModel = ErrorModel(
                        title = ErrorModel.TITLE_ERROR
                        ,
                        desc =
                        if (exception.localizedMessage == null)
                            activity.applicationContext.resources.getString(R.string.errorServerNull)
                        else
                            AppConstants.format(exception.localizedMessage)
                    )

                    // ServerRetryAction reuses the original retry flag, and ExitAppAction clears
                    // the current dialog before closing the app.
                    DialogUtils.showErrorBottomSheet(
                        activity.getRootLayout(),
                        activity.supportFragmentManager,
                        errorModel,
                        ServerRetryAction(activity, retry),
                        ExitAppAction(activity)
                    )

                }
            }
        } catch (ex: NullPointerException) {
            // No state available yet, nothing to show
        }

    }
}
