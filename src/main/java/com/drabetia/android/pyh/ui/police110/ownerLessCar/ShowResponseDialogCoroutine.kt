/*
 * Shows a portal response body in a model dialog after hiding the fragment's progress, and
 * navigates back one screen when the user presses OK.
 */
package com.drabetia.android.pyh.ui.police110.ownerLessCar

import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.utils.DialogUtils

class ShowResponseDialogCoroutine(
    private val fragment: OwnerLessCarFragment,
    private val response: PortalResponse<String>
) {
    fun run() {
        fragment.hideProgress()
        // A null body is shown as an empty message.
        DialogUtils.showModelDialog(
            fragment.getRootView(),
            ModelDialog(message = response.body.orEmpty()),
            okButtonAction = {
                fragment.findNavController().navigateUp()
            }
        )
    }
}
