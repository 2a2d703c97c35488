/*
 * Keeps at most one processing dialog open: progressDialog closes any dialog it showed before and
 * shows a new one, and dismiss closes it and forgets it, so a later dismiss does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** The wait shown while a picture is taken and read. */
class PercentageDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun progressDialog() {
        // Closing the earlier dialog first keeps repeated calls from stacking dialogs that could
        // no longer be reached.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
            .setMessage("در حال پردازش تصویر")
            .setView(ProgressBar(context))
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
