package com.drabetia.android.pyh.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** One loading dialog shown from anywhere, whose message can be changed while it is up. */
object LoadingDialog {
    var changeAlertDialog: AlertDialog? = null

    fun showLoading(context: Context, message: String) {
        changeAlertDialog?.dismiss()
        changeAlertDialog = AlertDialog.Builder(context).setMessage(message).setCancelable(false).show()
    }

    fun changeMessageLoading(message: String) {
        changeAlertDialog?.setMessage(message)
    }
}
