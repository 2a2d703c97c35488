package com.drabetia.android.pyh.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

/** How the information dialog was closed: [boolean] true when the user confirmed [desc]. */
data class ModelInformationResult(val boolean: Boolean?, val desc: String?)

private var informationDialog: AlertDialog? = null

/**
 * Shows [model]'s message as information the user has to confirm. Confirming calls [listener]
 * with true, any other close with false; both carry the message.
 */
fun View.showCustomDialogForInformation(
    context: Context,
    model: ModelDialog,
    listener: (ModelInformationResult) -> Unit
) {
    dismissCustomDialogForInformation()
    informationDialog = AlertDialog.Builder(context)
        .setMessage(model.message)
        .setPositiveButton(android.R.string.ok) { _, _ -> listener(ModelInformationResult(true, model.message)) }
        .setOnCancelListener { listener(ModelInformationResult(false, model.message)) }
        .show()
}

@JvmName("showCustomDialogForInformationOf")
fun showCustomDialogForInformation(
    view: View,
    context: Context,
    model: ModelDialog,
    listener: (ModelInformationResult) -> Unit
) = view.showCustomDialogForInformation(context, model, listener)

fun View.dismissCustomDialogForInformation() {
    informationDialog?.let { if (it.isShowing) it.dismiss() }
    informationDialog = null
}

@JvmName("dismissCustomDialogForInformationOf")
fun dismissCustomDialogForInformation(view: View) = view.dismissCustomDialogForInformation()
