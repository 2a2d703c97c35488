package com.drabetia.android.pyh.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.drabetia.android.pyh.R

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
