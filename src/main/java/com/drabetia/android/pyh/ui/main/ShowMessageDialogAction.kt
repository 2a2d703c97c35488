/*
 * Dialog action that shows the message it receives under a fixed wallet title and passes
 * CloseCallback as the dialog's callback.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class ShowMessageDialogAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        DialogUtils.showMessageDialog(
            activity.root,
            ModelDialog("کیف پول", message),
            CloseCallback
        )
    }
}
