package com.drabetia.android.pyh.utils

import android.view.View
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.google.android.material.snackbar.Snackbar

/** Shows [model] in the message dialog; OK calls [listener]. */
fun View.showModelDialog(model: ModelDialog, listener: (EnumDialogOk) -> Unit) = showDialog(model, listener)

/** Shows [message] in a long snackbar on this view. */
fun View.snackBarExStyle(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
