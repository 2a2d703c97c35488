/*
 * Serves as a (String) -> Unit action for the clearance screen. Invoking it starts a view intent
 * for a fixed address. If Android finds no activity for it, loading is hidden and an error sheet
 * explains that a browser is needed.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.*

/**
 * Opens the Sakha website in a browser; shows an error sheet when no browser is available.
 */
class OpenSakhaWebsite(
    private val fragment: ClearanceCarFragment,
) : ((String) -> Unit) {
    override fun invoke(urlLink: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://sakha.epolice.ir")
            )
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for this URI, the only failure caught here.
            fragment.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            // Loading is hidden only on failure; a successful launch leaves it untouched.
            fragment.hideLoading()

            fragment.root.showErrorSheet(
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_ERROR,
                    message = "برای رفتن به سایت ، به مرورگر نیاز می باشد.\n" +
                            " گویا دستگاه شما مرورگر ندارد."
                )
            )
        }
    }
}
