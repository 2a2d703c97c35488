package com.drabetia.android.pyh.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk

/**
 * Asks the user to accept a paid service's fee: OK hands the dialog to [onConfirm], then the state
 * of the dialog's "do not ask again" box to [onChecked]; [price] is the fee the message names.
 */
fun showPaymentDialog(
    context: Context,
    @Suppress("UNUSED_PARAMETER") price: Int,
    title: String,
    message: String,
    onConfirm: (DialogInterface) -> Unit,
    onChecked: (Boolean) -> Unit
): AlertDialog {
    val remember = CheckBox(context).apply { setText(R.string.paymentDialogRemember) }
    return AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setView(remember)
        .setPositiveButton(R.string.okBottomSheet) { dialog, _ ->
            onConfirm(dialog)
            onChecked(remember.isChecked)
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/** A yes/no question: yes runs [onYes]. */
fun showQuestionDialog(context: Context, title: String, message: String, onYes: () -> Unit): AlertDialog =
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.yes) { _, _ -> onYes() }
        .setNegativeButton(R.string.cancel, null)
        .show()

/** [json] as a JSON array: an object is wrapped in one, an array is kept. */
fun wrapInArray(json: String): String = if (json.trimStart().startsWith("[")) json else "[$json]"

/** [showPaymentDialog] in the context of [view]. */
fun showPaymentDialog(
    view: View,
    price: Int,
    title: String,
    message: String,
    onConfirm: (DialogInterface) -> Unit,
    onChecked: (Boolean) -> Unit
): AlertDialog = showPaymentDialog(view.context, price, title, message, onConfirm, onChecked)

/** A yes/no question in the context of [view]: yes hands the dialog to [onYes]. */
fun showQuestionDialog(view: View, title: String, message: String, onYes: (DialogInterface) -> Unit): AlertDialog =
    AlertDialog.Builder(view.context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.yes) { dialog, _ -> onYes(dialog) }
        .setNegativeButton(R.string.cancel, null)
        .show()

/** The message dialog of [model] over [view]. */
fun showMessageDialog(view: View, model: ModelDialog, listener: (EnumDialogOk) -> Unit) = view.showDialog(model, listener)

/** Offers to top up the wallet: yes hands the dialog to [onTopUp]. */
fun showLowBalanceDialog(view: View, title: String, message: String, onTopUp: (DialogInterface) -> Unit): AlertDialog =
    showQuestionDialog(view, title, message, onTopUp)

/** The message of [model] with its two buttons: the no button runs [onNegative], the ok button [onPositive]. */
fun View.showAlert(model: ErrorModel, onNegative: (DialogInterface) -> Unit, onPositive: (DialogInterface) -> Unit): AlertDialog =
    AlertDialog.Builder(context)
        .setTitle(model.title)
        .setMessage(model.desc)
        .setNegativeButton(model.textButtonNo) { dialog, _ -> onNegative(dialog) }
        .setPositiveButton(model.textButtonOk) { dialog, _ -> onPositive(dialog) }
        .show()
