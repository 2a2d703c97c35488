/*
 * Shows the given message in an error bottom sheet on OwnerLessCarFragment's root view, titled
 * with ErrorModel.TITLE_RESULT rather than TITLE_ERROR.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.utils.DialogUtils

class ShowResultErrorCoroutine(private val fragment: OwnerLessCarFragment, private val message: String) {
    fun run() {
        DialogUtils.showErrorBottomSheet(
            fragment.getRootView(),
            fragment.parentFragmentManager,
            ErrorModel(ErrorModel.TITLE_RESULT, message = message)
        )
    }
}
