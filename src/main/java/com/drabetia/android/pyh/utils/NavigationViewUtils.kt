package com.drabetia.android.pyh.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import java.text.DecimalFormat

fun View.goneView() {
    visibility = View.GONE
}

/** Closes the loading dialog; callers may be on any thread. */
fun View.hideProgress() = runOnMain { DialogUtils.hideProgress(this) }

/** Shows [message] beside a spinner until [hideProgress]. */
fun Fragment.showProgress(message: String) = runOnMain { view?.let { DialogUtils.showProgress(it, message) } }

fun Fragment.hideProgress() = runOnMain { view?.let { DialogUtils.hideProgress(it) } }

/** [message] in a dialog with one OK button, titled as a warning. */
fun showWarning(context: Context, message: String) {
    AlertDialog.Builder(context)
        .setTitle(ErrorModel.TITLE_ERROR)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** [message] in a dialog titled [title], for a finished request. */
fun showCompleted(context: Context, title: String, message: String) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** This amount with thousands separators ("1500000" -> "1,500,000"); text that is no number stays as it is. */
fun String.formatAmount(): String = toLongOrNull()?.let { DecimalFormat("#,###").format(it) } ?: this
