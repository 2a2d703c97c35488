/*
 * Builds its layout in code in onCreate: a message, a numeric field limited to the code's length,
 * and OK and Cancel buttons stacked vertically. When the context passed in is null, the dialog
 * falls back to the model's activity. Both buttons dismiss the dialog before calling back.
 */
package com.drabetia.android.pyh.ui.rahvar.common.verifyDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.drabetia.android.pyh.ui.rahvar.common.verifyDialog.model.VerifyDialogModel

/**
 * Asks for the code texted to the user. OK hands a code of the model's length to [onVerify] and
 * closes; a shorter code is refused in place. Cancel closes and calls [onCancel].
 */
class ModalVerifyDialog(
    context: Context?,
    private val model: VerifyDialogModel,
    private val onVerify: (String) -> Unit,
    private val onCancel: () -> Unit
) : Dialog(context ?: model.activity!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null title falls back to the dialog's own default text.
        setTitle(model.title ?: "کد تایید")
        val message = TextView(context).apply {
            // A null message is replaced by a default built from the phone number the code was
            // sent to.
            text = model.message ?: "کد ارسال شده ${model.phoneNumber} را وارد کنید"
        }
        val code = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // LengthFilter stops input past codeLength, so OK only needs to catch a code that is
            // too short. With a length of 5, "1234" is refused and "12345" passes.
            filters = arrayOf(InputFilter.LengthFilter(model.codeLength))
        }
        val ok = Button(context).apply {
            text = "تایید"
            setOnClickListener {
                val entered = code.text.toString()
                // Equality is enough here because the filter already rules out longer input.
                if (entered.length == model.codeLength) {
                    // The dialog closes before onVerify runs, so a callback that opens another
                    // dialog is not shown under this one.
                    dismiss()
                    onVerify(entered)
                } else {
                    // A short code keeps the dialog open and marks the field with the required
                    // length.
                    code.error = "کد باید ${model.codeLength} رقم باشد"
                }
            }
        }
        val cancel = Button(context).apply {
            text = "انصراف"
            setOnClickListener {
                // Cancel, like a verified code, closes the dialog before its callback runs.
                dismiss()
                onCancel()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(code)
            addView(ok)
            addView(cancel)
        })
    }
}
