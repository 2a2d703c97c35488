/*
 * Turns an error result into feedback for the crossing-barrier fragment, either by resetting the
 * app or by showing an error bottom sheet, and is invoked like a function.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.ErrorResult

class HandleErrorMessage(
    private val error: ErrorResult,
    private val fragment: CrossingBarrierFragment
) {
    operator fun invoke() {
        // A message of exactly "20" clears user data and restarts the app instead of showing any
        // sheet.
        when (error.message) {
            "20" -> {
                MyApplication.clearUserData()
                MyApplication.restart()
            }
            else -> {
                // A null message shows nothing.
                error.message?.let {
                    DialogUtils.showErrorBottomSheet(
                        fragment.getRootView(),
                        fragment.parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            description = it
                        )
                    )
                }
            }
        }
    }
}
