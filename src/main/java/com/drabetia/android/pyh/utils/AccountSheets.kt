package com.drabetia.android.pyh.utils

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk
import com.google.android.material.bottomsheet.BottomSheetDialog

/* The sheets and dialogs of the older account screen. */

/** Shows [model] in a sheet whose OK button runs [action] (a retry, or nothing). */
fun View.showErrorWithAction(fragmentManager: FragmentManager, model: ErrorModel, action: () -> Unit) =
    showQuestionSheet(fragmentManager, model, { action() })

/** Asks [model]'s question; its no button runs [listenerNo], its yes button [listenerOk]. */
fun View.showQuestion(fragmentManager: FragmentManager, model: ErrorModel, listenerNo: () -> Unit, listenerOk: () -> Unit) =
    showQuestionSheet(fragmentManager, model, { listenerOk() }, { listenerNo() })

/** Shows [model]'s message; OK calls [listener]. */
fun View.showInfoDialog(model: ModelDialog, listener: (EnumDialogOk) -> Unit) =
    DialogUtils.showDialog(this, model, listener)

/** Explains the address status; its button hands "post" to [listener] (the post office's site). */
fun View.showHelpStatusAddressDialog(listener: (String) -> Unit) {
    DialogUtils.dismissDialog(this)
    DialogUtils.currentDialog = AlertDialog.Builder(context)
        .setTitle(R.string.help_status_address_title)
        .setMessage(R.string.help_status_address_message)
        .setPositiveButton(R.string.help_status_address_post) { dialog, _ -> dialog.dismiss(); listener("post") }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * Asks for a postal code in a sheet: its button hands the entered code (empty when none) to
 * [listener]; closing the sheet otherwise hands it "close".
 */
@Suppress("UNUSED_PARAMETER")
fun View.showPostalCodeBottomSheet(fragmentManager: FragmentManager, listener: (String) -> Unit) {
    val sheet = BottomSheetDialog(context)
    val postalCode = EditText(context).apply {
        hint = context.getString(R.string.postal_code_hint)
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(10))
    }
    var sent = false
    val send = Button(context).apply {
        setText(R.string.postal_code_send)
        setOnClickListener {
            sent = true
            sheet.dismiss()
            listener(postalCode.text.toString())
        }
    }
    sheet.setContentView(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(postalCode)
        addView(send)
    })
    sheet.setOnDismissListener { if (!sent) listener("close") }
    sheet.show()
}
