package com.drabetia.android.pyh.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * Shows [model]'s message in a dialog that only its OK button closes; OK calls [listener] with
 * [EnumDialogOk.OK].
 */
fun View.showDialog(model: ModelDialog, listener: (EnumDialogOk) -> Unit): AlertDialog =
    AlertDialog.Builder(context)
        .setMessage(model.message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener(EnumDialogOk.OK)
        }
        .show()
