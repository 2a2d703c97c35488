package com.drabetia.android.pyh.utils

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.ui.rahvar.negative_point.bottomSheet.MyLicenseFullBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.google.android.material.snackbar.Snackbar

/** Shows [model] in the message dialog; OK calls [listener]. */
fun View.showModelDialog(model: ModelDialog, listener: (EnumDialogOk) -> Unit) = showDialog(model, listener)

/** Shows [message] in a long snackbar on this view. */
fun View.snackBarExStyle(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

/** The fragment manager of the activity this view is shown in. */
private fun View.activityFragmentManager(): FragmentManager {
    var context = context
    while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
    return (context as FragmentActivity).supportFragmentManager
}

/** Asks [model]'s question in the yes/no sheet: yes calls [listenerOk], no [listenerNo]. */
fun View.showConfirm(model: ErrorModel, listenerOk: (EnumDialogOk) -> Unit, listenerNo: (EnumDialogNo) -> Unit) =
    showQuestionSheet(activityFragmentManager(), model, listenerOk, listenerNo)

/**
 * Tells the user that a service costs [price] from the wallet, in [text] under [title]. OK calls
 * [action] with the dialog; the check box "do not ask again" hands its state to [sendRequest].
 */
fun View.showDialogCheckWallet(
    price: Int,
    title: String,
    text: String,
    action: (DialogInterface) -> Unit,
    sendRequest: (Boolean) -> Unit
) {
    val checkBox = CheckBox(context).apply {
        setText("دیگر نشان داده نشود")
        setOnCheckedChangeListener { _, isChecked -> sendRequest(isChecked) }
    }
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setView(checkBox)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> action(dialog) }
        .show()
}

/** A warning with [title] and [message]; its OK button calls [listener], cancel only closes it. */
fun View.showWarning(title: String, message: String, listener: () -> Unit) {
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener()
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Lets the user pick one of the stored [licenses] in the licence sheet; the pick goes to [listener]. */
fun View.showDialogFullLicenses(fragmentManager: FragmentManager, licenses: ArrayList<TblLicense>, listener: (TblLicense) -> Unit) {
    hideKeyboard()
    val sheet = MyLicenseFullBottomSheet.newInstance()
    sheet.addPlateList(licenses)
    sheet.getListenerTblLicense(listener)
    sheet.show(fragmentManager, MyLicenseFullBottomSheet.TAG_MODAL)
}

/** The number with Persian and Arabic digits written as ASCII digits. */
fun String.stdNumber2(): String = map { c ->
    when (c) {
        in '۰'..'۹' -> '0' + (c - '۰')
        in '٠'..'٩' -> '0' + (c - '٠')
        else -> c
    }
}.joinToString("")
