/*
 * Shows an error bottom sheet on the crossing-barrier fragment's root view with the given text s,
 * through the parent fragment manager.
 */
package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

import com.drabetia.android.pyh.utils.DialogUtils

class ShowResultError(
    private val fragment: CrossingBarrierFragment,
    private val s: String
) {
    operator fun invoke() {
        // Uses TITLE_RESULT, unlike ExceptionHandler and HandleErrorMessage, which use
        // TITLE_ERROR.
        DialogUtils.showErrorBottomSheet(
            fragment.getRootView(),
            fragment.parentFragmentManager,
            ErrorModel(
                title = ErrorModel.TITLE_RESULT,
                description = s
            )
        )
    }
}
