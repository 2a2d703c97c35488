/*
 * Shows a dialog with the given message through DialogUtils, using the fragment's dialog manager.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.utils.DialogUtils

class ShowErrorDialog(
    private val fragment: StepTwoFragment,
    private val message: String
) {
    fun show() {
        // The result's name goes to a new ErrorDialogCallback, which ignores it and calls
        // onErrorConfirmed.
        DialogUtils.showDialog(
            fragment.dialogManager(),
            ModelDialog(ModelDialog.NOTICK_, message),
            { ErrorDialogCallback(fragment)(it.name) }
        )
    }
}
