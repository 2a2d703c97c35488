package com.drabetia.android.pyh.ui.inspection.send_news

import android.widget.EditText
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/**
 * Shows a confirmation dialog before sending the news message.
 *
 * The dialog body includes the form field values (subject, location, officer name, rank,
 * unit, date, time, description).
 * The confirmation button triggers [SendNewsConfirmAction];
 * the cancel button triggers [DialogNoOp].
 *
 * @param fragment The owning [SendNewsFragment].
 * @param message Text placed before the form field values.
 */
internal fun showSendConfirmation(fragment: SendNewsFragment, message: String) {
    // Subject, date, time and description are always included, even when empty. Location, officer
    // name, rank and unit appear only when their text is non-empty. An empty officer name still
    // adds a newline. The unit line ends with its own newline. Without a unit, " تاریخ وقوع"
    // follows the rank line directly after a space. Each requireView call throws if the fragment
    // has no view.
    val confirmMessage = "$message" +
            "\n موضوع پیام : ${fragment.requireView().findViewById<EditText>(R.id.edtNewsKind).text} ${
                if (fragment.requireView().findViewById<EditText>(R.id.edtLocation).text.toString() != ""
                    && fragment.requireView().findViewById<EditText>(R.id.edtLocation).text != null
                )
                    "\n محل وقوع : ${fragment.requireView().findViewById<EditText>(R.id.edtLocation).text}"
                else
                    ""
            }${
                if (fragment.requireView().findViewById<EditText>(R.id.edtNameOfficer).text.toString() != ""
                    && fragment.requireView().findViewById<EditText>(R.id.edtNameOfficer).text != null
                )
                    "\n نام و نام خانوادگی مامور : ${fragment.requireView().findViewById<EditText>(R.id.edtNameOfficer).text}"
                else
                    "\n"
            }${
                if (fragment.requireView().findViewById<EditText>(R.id.edtLevel).text.toString() != ""
                    && fragment.requireView().findViewById<EditText>(R.id.edtLevel).text != null
                )
                    "\n درجه مامور : ${fragment.requireView().findViewById<EditText>(R.id.edtLevel).text}"
                else
                    ""
            }${
                if (fragment.requireView().findViewById<EditText>(R.id.edtOrgan).text.toString() != ""
                    && fragment.requireView().findViewById<EditText>(R.id.edtOrgan).text != null
                )
                    buildString {
                        append("\n یگان : ")
                        append(fragment.requireView().findViewById<EditText>(R.id.edtOrgan).text)
                        append('\n')
                    }
                else
                    ""
            } تاریخ وقوع : ${
                fragment.requireView().findViewById<EditText>(
                    R.id.edtDate
                ).text
            }" + "\n ساعت وقوع : ${
                fragment.requireView().findViewById<EditText>(R.id.edtTime).text
            }" + "\n شرح پیام : ${
                fragment.requireView().findViewById<EditText>(
                    R.id.edtDescription
                ).text
            } " + "\n\nآیا مایل به ارسال پیام هستید؟"

    // Confirming runs SendNewsConfirmAction. Cancelling calls DialogNoOp, which does nothing, so
    // declining leaves the form as it is.
    DialogUtils.showErrorBottomSheet(
        fragment.rootView(),
        ErrorModel(
            title = ErrorModel.TITLE_NOTICK_,   // Notice title
            body = confirmMessage,            // All form fields in the body
            btnConfirmation = "ارسال",          // "Send" confirm button
            btnCancel = "انصراف",               // "Cancel" cancel button
            showCancel = true
        ),
        SendNewsConfirmAction(fragment),
        DialogNoOp
    )
}
