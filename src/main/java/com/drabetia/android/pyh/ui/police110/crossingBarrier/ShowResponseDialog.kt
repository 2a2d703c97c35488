package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import common.mobile.android.app.util.DialogUtils

import navigation.common.android.app.fragment.findNavController

class ShowResponseDialog(
    private val fragment: CrossingBarrierFragment,
    private val response: PortalResponse<String>
) {
    operator fun invoke() {
        // Loading is hidden before the dialog appears.
        fragment.hideLoading()
        DialogUtils.showDialog(
            fragment.getRootView(),
            ModelDialog(text = response.body)
        ) {
            // Runs from the dialog's callback and pops the back stack, leaving this screen.
            fragment.findNavController().popBackStack()
        }
    }
}
