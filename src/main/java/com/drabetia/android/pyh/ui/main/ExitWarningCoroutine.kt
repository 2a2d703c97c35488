package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * A coroutine class that handles back navigation and asks for confirmation before leaving a certain screen.
 *
 * @param activity The [MainActivity] instance used to access the navigation controller, root view and support fragment manager.
 */
class ExitWarningCoroutine(private val activity: MainActivity) {

    /**
     * Only detailsCarTransferStatusInquiryFragment asks before leaving. Every other destination
     * pops one entry at once.
     */
    suspend fun execute() {
        // A NullPointerException anywhere here is swallowed, so the back press then does nothing.
        try {
            val navController = activity.navController

            // If the user is currently in the `detailsCarTransferStatusInquiryFragment`,
            // we show a warning dialog before allowing them to leave the screen.
            if (navController.currentDestination?.id == R.id.detailsCarTransferStatusInquiryFragment) {

                DialogUtils.hideKeyboard(activity.getRoot())

                // The negative choice runs NoOpCallback. The positive choice pops back to
                // carTransferStatusInquiryFragment.
                DialogUtils.showErrorBottomSheet(
                    activity.getRoot(),
                    activity.supportFragmentManager,
                    ErrorModel(
                        ErrorModel.TITLE_WARNING,
                        description = "آیا می خواهید از این صفحه خارج شوید؟",
                        negativeText = "خیر",
                        positiveText = "بله"
                    ),
                    NoOpCallback,
                    PopToInquiryAction(activity)
                )
            } else {
                // We can simply call `popBackStack()` for any other screens.
                navController.popBackStack()
            }
        } catch (e: NullPointerException) {
            // ignored
        }
    }
}
