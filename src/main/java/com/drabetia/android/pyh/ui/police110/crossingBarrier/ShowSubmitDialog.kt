/*
 * Shows a confirm dialog with fixed title and button texts plus message s, and on confirmation
 * sends the request through the fragment.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.data.network.request.CrossingBarrierRequest

import com.drabetia.android.pyh.utils.DialogUtils

class ShowSubmitDialog(
    private val fragment: CrossingBarrierFragment,
    private val s: String,
    private val request: CrossingBarrierRequest
) {
    operator fun invoke() {
        DialogUtils.showConfirmDialog(
            fragment.getRootView(),
            "ثبت شکایت سد معبر", s, " ثبت شکایت"
        ) {
            // Clears isInquiry on the caller's own request object before passing it to
            // callCrossingBarrier.
            request.isInquiry = false
            fragment.callCrossingBarrier(request)
        }
    }
}
