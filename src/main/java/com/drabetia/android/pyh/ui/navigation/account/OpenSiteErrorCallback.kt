/*
 * Serves as a dialog's string callback. It ignores the received string and opens the portal
 * address in a viewing app. If no activity can handle the intent, it hides loading and shows an
 * error sheet saying a browser is needed.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.drabetia.android.pyh.utils.DialogUtils

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

class OpenSiteErrorCallback(private val au: AccountFragment) : (String) -> Unit {
    override fun invoke(nid: String) {
        try {
            au.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://portal.example")))
        } catch (e: ActivityNotFoundException) {
            // Loading is hidden only on this failure path; a successful launch leaves it as it is.
            au.hideLoading()
            val view = au.requireView()
            val fragmentManager = au.parentFragmentManager
            DialogUtils.showError(
                view,
                fragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR, message =
                    "برای رفتن به سایت ، به مرورگر نیاز می باشد.\n " +
                            "گویا دستگاه شما مرورگر ندارد."
                )
            )
        }
    }
}
