package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.utils.showQuestionSheet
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
    // follows the rank line directly after a space.
    val confirmMessage = "$message" +
            "\n موضوع پیام : ${fragment.binding.newsKind.text} ${
                if (fragment.binding.location.text.toString() != ""
                    && fragment.binding.location.text != null
                )
                    "\n محل وقوع : ${fragment.binding.location.text}"
                else
                    ""
            }${
                if (fragment.binding.nameOfficer.text.toString() != ""
                    && fragment.binding.nameOfficer.text != null
                )
                    "\n نام و نام خانوادگی مامور : ${fragment.binding.nameOfficer.text}"
                else
                    "\n"
            }${
                if (fragment.binding.level.text.toString() != ""
                    && fragment.binding.level.text != null
                )
                    "\n درجه مامور : ${fragment.binding.level.text}"
                else
                    ""
            }${
                if (fragment.binding.organ.text.toString() != ""
                    && fragment.binding.organ.text != null
                )
                    buildString {
                        append("\n یگان : ")
                        append(fragment.binding.organ.text)
                        append('\n')
                    }
                else
                    ""
            } تاریخ وقوع : ${
                fragment.binding.date.text
            }" + "\n ساعت وقوع : ${
                fragment.binding.time.text
            }" + "\n شرح پیام : ${
                fragment.binding.edtDescription.text
            } " + "\n\nآیا مایل به ارسال پیام هستید؟"

    // Confirming runs SendNewsConfirmAction. Cancelling calls DialogNoOp, which does nothing, so
    // declining leaves the form as it is.
    fragment.rootView().showQuestionSheet(
        fragment.parentFragmentManager,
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
