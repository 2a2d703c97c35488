package com.drabetia.android.pyh.ui.main

import app.core.common.shared.ui.main.CloseCallback
import app.core.common.shared.util.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class ShowMessageDialogAction(private val activity: MainActivity) : (String) -> Unit {
    /**
     * Shows the message it receives, under the same title as InvalidAmountDialogAction.
     */
    override fun invoke(message: String) {
        DialogUtils.showMessageDialog(
            activity.root,
            ModelDialog("کیف پول", message),
            CloseCallback
        )
    }
}
