package com.drabetia.android.pyh.utils

import android.view.View
import androidx.appcompat.app.AlertDialog

/** Asks [text] under [title] with a yes and a no button; yes calls [onConfirm]. */
fun DialogUtils.showConfirmDialog(view: View, title: String, text: String, onConfirm: () -> Unit) {
    dismissDialog(view)
    currentDialog = AlertDialog.Builder(view.context)
        .setTitle(title)
        .setMessage(text)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
