/*
 * Shows an ApiException's message to the user of OwnerLessCarFragment as an error bottom sheet, or
 * resets and restarts the app for one specific message.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.DialogUtils

class ShowMessageErrorCoroutine(private val error: ApiException, private val fragment: OwnerLessCarFragment) {
    fun run() {
        // A null message shows nothing and does not restart.
        error.message?.let {
            // Message "20" restarts the application instead of showing an error
            if (it == "20") {
                // Data is cleared before the restart call, in the same order as
                // RestartAppCoroutine.
                MyApplication.clearData()
                MyApplication.restartApp()
            } else {
                DialogUtils.showErrorBottomSheet(
                    fragment.getRootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                )
            }
        }
    }
}
