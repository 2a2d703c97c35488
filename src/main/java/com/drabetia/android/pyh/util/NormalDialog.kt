package com.drabetia.android.pyh.util

import android.app.Activity
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

/** Shows [modelDialog]'s message over this activity; its OK button runs [onOk]. */
fun Activity.showNormalDialog(modelDialog: ModelDialog, onOk: () -> Unit) =
    DialogUtils.showModelDialog(window.decorView, modelDialog, onOk)
