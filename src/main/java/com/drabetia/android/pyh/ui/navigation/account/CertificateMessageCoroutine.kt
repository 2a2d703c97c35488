/*
 * Routes an error message to one of three reactions. The code "20" clears stored data and restarts
 * the app. A message containing the mobile-number phrase shows an identity-verification dialog
 * whose confirm opens the portal site. Any other message shows an error sheet, and a null message
 * does nothing.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class CertificateMessageCoroutine(
    private val error: ErrorResult,
    private val au: AccountFragment,
) {
    suspend fun run() {
        val message = error.message
        if (message != null) {
            // Exact match only, so "200" or " 20" falls through to the other branches.
            if (message == "20") {
                MyApplication.clearData()
                MyApplication.restart()
            } else if (message.contains(
                    "شماره همراه ارسال شده"
                )
            ) {
                // The confirm callback is OpenSiteErrorCallback, which launches a browser and
                // reports when none exists.
                DialogUtils.showDialog(
                    au.requireView(),
                    ModelDialog(
                        desc = "شماره ملی و شماره همراه شما در سامانه احراز ثبت نگردیده است." +
                                "برای احراز هویت خود و استفاده از خدمات پلیس من کافیست به سامانه احراز مراجعه کنید" +
                                " و به صورت الکترونیک و به سهولت احراز هویت شوید."
                    ),
                    OpenSiteErrorCallback(au)
                )
            } else DialogUtils.showError(
                au.requireView(),
                au.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = message
                )
            )
        }
    }
}
