/*
 * Wraps a one-button AlertDialog. getAlert only stores the context and message; nothing is shown
 * until fire builds and shows the dialog, so the context must still be able to show a dialog at
 * that point.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A warning with one OK button, shown by [Alert.fire]. */
object Alertio {
    fun getAlert(context: Context, message: String) = Alert(context, message)

    class Alert(private val context: Context, private val message: String) {
        fun fire() {
            AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
