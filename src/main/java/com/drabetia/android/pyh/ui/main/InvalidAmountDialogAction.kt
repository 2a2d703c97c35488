/*
 * Dialog action that always shows the same fixed wallet title and text, whatever message it is
 * given, with DismissCallback as the callback.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class InvalidAmountDialogAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        DialogUtils.showMessageDialog(
            activity.root,
            ModelDialog("کیف پول", "مبلغ غیر مجاز"),
            DismissCallback
        )
    }
}
