/*
 * Shows the message carried by a MotorErrorPayload as an error through showError on the fragment's
 * root view, using the parent fragment manager.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import com.drabetia.android.pyh.utils.MotorErrorPayload
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel.Companion.TITLE_ERROR

class ShowMessageErrorAction(
    private val payload: MotorErrorPayload,
    private val fragment: CardInquiryFragment
) {

    suspend fun execute() {
        // A null message shows nothing. Unlike ShowErrorAction, this makes no internet check and
        // does not hide loading.
        payload.message?.let {
            fragment.binding.root.showError(
                fragment.parentFragmentManager,
                ErrorModel(
                    TITLE_ERROR,
                    it

                )
            )
        }

    }
}
