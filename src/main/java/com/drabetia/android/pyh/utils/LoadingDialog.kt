package com.drabetia.android.pyh.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

private fun loadingContent(context: Context, message: String): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(ProgressBar(context))
        addView(TextView(context).apply {
            text = message
            setPadding(padding, 0, padding, 0)
        })
    }

/** A dialog that shows [message] beside a spinner and cannot be cancelled; not shown yet. */
fun createLoadingDialog(view: View, message: String): AlertDialog =
    AlertDialog.Builder(view.context)
        .setView(loadingContent(view.context, message))
        .setCancelable(false)
        .create()

/** The same loading dialog as a framework dialog, on [context] or else this view's context. */
fun View.createLoadingDialog(context: Context?, message: String): android.app.AlertDialog {
    val owner = context ?: this.context
    return android.app.AlertDialog.Builder(owner)
        .setView(loadingContent(owner, message))
        .setCancelable(false)
        .create()
}
