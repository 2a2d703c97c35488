package com.drabetia.android.pyh.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.ErrorBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.OkNoBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/*
 * The message sheets and dialogs of the older screens, called on any view of the screen. One error
 * sheet, one question sheet and one price dialog are kept at a time, so that the dismiss calls can
 * close them from anywhere.
 */

private var errorSheet: ErrorBottomSheet? = null
private var questionSheet: OkNoBottomSheet? = null
private var priceDialog: AlertDialog? = null

/** The fragment manager of the activity that shows this view. */
private fun View.activityFragmentManager(): FragmentManager {
    var owner: Context = context
    while (owner !is FragmentActivity && owner is ContextWrapper) owner = owner.baseContext
    return (owner as FragmentActivity).supportFragmentManager
}

private fun DialogFragment.dismissIfShown() {
    if (isAdded) dismissAllowingStateLoss()
}

/** Shows [model] in the error sheet, in place of the one shown before. */
fun View.showErrorBottomSheet(fragmentManager: FragmentManager, model: ErrorModel) {
    dismissErrorBottomSheet()
    hideKeyboard()
    errorSheet = ErrorBottomSheet.newInstance().also {
        it.addErrorModel(model)
        it.show(fragmentManager, ErrorBottomSheet.TAG_MODAL)
    }
}

@JvmName("showErrorBottomSheetOf")
fun showErrorBottomSheet(view: View, model: ErrorModel) =
    view.showErrorBottomSheet(view.activityFragmentManager(), model)

fun View.dismissErrorBottomSheet() {
    errorSheet?.dismissIfShown()
    errorSheet = null
}

@JvmName("dismissErrorBottomSheetOf")
fun dismissErrorBottomSheet(view: View) = view.dismissErrorBottomSheet()

fun View.showErrorDialog(fragmentManager: FragmentManager, model: ErrorModel) =
    showErrorBottomSheet(fragmentManager, model)

@JvmName("showErrorDialogOf")
fun showErrorDialog(root: View, getFragmentManager: FragmentManager, errorModel: ErrorModel) =
    root.showErrorBottomSheet(getFragmentManager, errorModel)

fun View.dismissErrorDialog() = dismissErrorBottomSheet()

@JvmName("dismissErrorDialogOf")
fun dismissErrorDialog(view: View) = view.dismissErrorBottomSheet()

fun View.showError(fragmentManager: FragmentManager, model: ErrorModel) =
    showErrorBottomSheet(fragmentManager, model)

/** Shows [model]'s message in a dialog whose OK button calls [listener]. */
fun View.showError(model: ModelDialog, listener: (EnumDialogOk) -> Unit) =
    DialogUtils.showDialog(this, model, listener)

fun View.showErrorSheet(fragmentManager: FragmentManager, model: ErrorModel) =
    showErrorBottomSheet(fragmentManager, model)

@JvmName("showErrorSheetOf")
fun showErrorSheet(view: View, fragmentManager: FragmentManager, model: ErrorModel) =
    view.showErrorBottomSheet(fragmentManager, model)

/** A short message at the bottom of the screen. */
fun View.showMessage(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** [message] under [title] in a dialog; its OK button calls [listener] with the message. */
fun View.showMessage(title: String, message: String, listener: (String) -> Unit) {
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            listener(message)
        }
        .show()
}

/** Asks [model]'s question in a sheet with a yes and a no button. */
fun View.showQuestionSheet(
    fragmentManager: FragmentManager,
    model: ErrorModel,
    listenerOk: (EnumDialogOk) -> Unit = {},
    listenerNo: (EnumDialogNo) -> Unit = {}
) {
    dismissQuestionSheet()
    hideKeyboard()
    questionSheet = OkNoBottomSheet(model, listenerOk, listenerNo).also { it.show(fragmentManager, "OkNoBottomSheet") }
}

@JvmName("showQuestionSheetOf")
fun showQuestionSheet(
    view: View,
    fragmentManager: FragmentManager,
    model: ErrorModel,
    listenerOk: (EnumDialogOk) -> Unit = {},
    listenerNo: (EnumDialogNo) -> Unit = {}
) = view.showQuestionSheet(fragmentManager, model, listenerOk, listenerNo)

fun View.dismissQuestionSheet() {
    questionSheet?.dismissIfShown()
    questionSheet = null
}

/**
 * Tells the user that a service costs [price] from the wallet, in [text] under [title].
 * Its confirm button calls [onRegisterListener], its cancel button [onCancelListener]; each gets
 * the dialog.
 */
fun showPriceDialog(
    view: View,
    price: Int,
    title: String,
    text: String,
    onCancelListener: (DialogInterface) -> Unit,
    onRegisterListener: (DialogInterface) -> Unit
) {
    dismissPriceDialog(view)
    priceDialog = AlertDialog.Builder(view.context)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> onRegisterListener(dialog) }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> onCancelListener(dialog) }
        .show()
}

fun dismissPriceDialog(view: View) {
    priceDialog?.let { if (it.isShowing) it.dismiss() }
    priceDialog = null
}

/** Closes the sheet kept in [DialogUtils.currentSheet]. */
fun View.dismissBottomSheet() {
    DialogUtils.currentSheet?.dismissIfShown()
    DialogUtils.currentSheet = null
}

/** Closes the error sheet shown from [view]'s screen, if any. */
fun hideErrorSheet(view: View) = view.dismissErrorBottomSheet()
