package com.drabetia.android.pyh.ui.navigation.account

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog

/*
 * The dialogs of the account screen's handlers: a message whose OK hands its text on, and the
 * birth-date dialog that authentication asks for (dialog_agreement_enter_birth_day).
 */

/** Shows [modelDialog]'s message; its OK button calls [listener] with that message. */
fun DialogUtils.showDialog(view: View, modelDialog: ModelDialog, listener: (String) -> Unit) =
    showDialog(view, modelDialog) { _ -> listener(modelDialog.message) }

/** Writes the date picked in [picker] into the birth-date field of [dialogView]. */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.setBirthDate(dialogView: View, picker: DatePickerDialog, year: Int, month: Int, day: Int, date: String) {
    dialogView.findViewById<EditText>(R.id.edtDaebdDate).setText(date)
}

/** Opens the Persian date picker for the birth date, when [model] asks for one. */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.selectDate(listener: DatePickerDialog.OnDateSetListener, model: ModelDialog, fragmentManager: FragmentManager, button: View) {
    if (model.isBirthday) {
        DatePickerDialog.newInstance(listener, MyApplication.font).show(fragmentManager, "DatePickerDialog")
    }
}

/** Closes [dialog] and hands the entered birth date (empty when none was picked) to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.enterBirthday(dialog: AlertDialog, callback: (String) -> Unit, dialogView: View, button: View) {
    dialog.dismiss()
    callback(dialogView.findViewById<EditText>(R.id.edtDaebdDate).text.toString())
}
