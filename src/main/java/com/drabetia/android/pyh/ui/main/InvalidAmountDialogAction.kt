package com.drabetia.android.pyh.ui.main

import app.core.common.shared.ui.main.DismissCallback
import app.core.common.shared.util.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

/**
 * The message argument is ignored and fixed text is shown instead.
 */
class InvalidAmountDialogAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        DialogUtils.showMessageDialog(
            activity.root,
            ModelDialog("کیف پول", "مبلغ غیر مجاز"),
            DismissCallback
        )
    }
}
