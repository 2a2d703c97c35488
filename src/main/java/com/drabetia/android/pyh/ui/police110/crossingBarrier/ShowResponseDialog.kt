/*
 * Hides the crossing-barrier fragment's loading state, then shows the portal response body in a
 * dialog on its root view.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import com.drabetia.android.pyh.utils.DialogUtils

import androidx.navigation.fragment.findNavController

class ShowResponseDialog(
    private val fragment: CrossingBarrierFragment,
    private val response: PortalResponse<String>
) {
    operator fun invoke() {
        fragment.hideLoading()
        DialogUtils.showDialog(
            fragment.getRootView(),
            ModelDialog(desc = response.body)
        ) {
            // The callback given to showDialog leaves the screen by popping the back stack.
            fragment.findNavController().popBackStack()
        }
    }
}
