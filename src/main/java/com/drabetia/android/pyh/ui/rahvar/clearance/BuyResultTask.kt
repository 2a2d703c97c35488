/*
 * Handles a successful buy response by opening its payment-gateway URL in an external app that can
 * return a result. The inquiry fragment's loading indicator is hidden whether or not any app can
 * open the URL.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.data.network.response.BuyResponse
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.showErrorSheet

class BuyResultTask(
    private val response: BuyResponse,
    private val fragment: InquiryClearanceCarFragment
) {
    fun run() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.pgwUrl))
            // Request code 4000 identifies this launch when its result comes back to the fragment.
            fragment.startActivityForResult(intent, 4000)
            fragment.hideLoading()
        } catch (anfe: ActivityNotFoundException) {
            // No installed app can handle the view intent, so loading is hidden and an error sheet
            // with a fixed message is shown instead.
            fragment.hideLoading()
            showErrorSheet(
                fragment.root,
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد."
                )
            )
        }
    }
}
